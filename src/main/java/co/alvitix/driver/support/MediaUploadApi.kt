/*
 * Retrofit endpoints for getting a presigned upload URL for a key, then PUTting a media body to an
 * absolute URL.
 */
package co.alvitix.driver.support

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MediaUploadApi {
    
    /**
     * The optional messageId is sent as the x-amz-tagging header, and Retrofit leaves out a header
     * whose value is null.
     */
    @PUT
    suspend fun uploadMedia(
        @Url url: String,
        @Header("x-amz-tagging")
        messageId: String? = null,
        @Body
        body: RequestBody
    ): Response<Unit>

    @PUT
    suspend fun uploadMedia(
        @Url url: String,
        @Body body: RequestBody
    ): Response<Unit>

     /**
      * The key is sent as a query parameter.
      */
     @GET("v2/presigned-url")
     suspend fun getUploadUrl(
         @Query("key")
         key: String
     ): Response<PreSignResponse>
}
