/*
 * Retrofit call that PUTs a raw request body to a full URL supplied by the caller.
 */
package co.alvitix.driver.order

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface ImageUploadApi {

    @PUT
    suspend fun uploadImage(@Url url: String, @Body body: RequestBody)
}
