/*
 * Declares the Retrofit calls for the photo flow: getting a presigned URL, uploading to it, and
 * attaching the image to an order.
 */
package co.alvitix.driver.photo

import co.alvitix.component.okhttp.IgnoreAuth
import kotlin.Unit
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PhotoApi {

    @GET("v2/presigned-url")
    suspend fun getUploadURL(
        @Query("key") fileName: String,
    ): ImageDetailsResponse

    @PUT
    @IgnoreAuth
    suspend fun uploadMedia(
        @Url fileUrl: String,
        @Body body: RequestBody,
    ): Response<Unit>

    /**
     * Sends image_url as a form field. Retrofit leaves the field out when imagePath is null.
     */
    @FormUrlEncoded
    @POST("v2/order/{orderId}/pickup-success-delay-help")
    suspend fun addPhotoToOrder(
        @Path("orderId") orderId: String,
        @Field("image_url") imagePath: String?,
    ): Response<Unit>
}
