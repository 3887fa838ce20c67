/*
 * Retrofit interface that posts the driver's current location as a raw JSON body.
 */
package co.alvitix.driver.location

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApi {
    @POST("v2/notify-driver-current-location")
    suspend fun sendCurrentLocation(@Body request: JsonObject)
}
