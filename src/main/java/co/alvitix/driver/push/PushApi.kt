/*
 * Retrofit endpoint that sends the push token to the backend.
 */
package co.alvitix.driver.push

import retrofit2.http.Body
import retrofit2.http.POST

interface PushApi {

    @POST("v2/driver/device-token")
    suspend fun updateToken(@Body pushToken: String)

}
