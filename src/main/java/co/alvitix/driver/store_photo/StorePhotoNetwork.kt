/*
 * Suspend network calls for photo storage: request upload details for a file name, send a body to
 * a pre-signed URL, and attach an image path to an order.
 */
package co.alvitix.driver.store_photo

import co.alvitix.driver.photo.ImageDetailsResponse
import co.alvitix.driver.support.UploadMediaResponse
import okhttp3.RequestBody

interface StorePhotoNetwork {

    suspend fun uploadMedia(preSignedUrl: String, requestBody: RequestBody): UploadMediaResponse
    suspend fun addPhotoToOrder(orderId: String, imagePath: String): Boolean
    suspend fun getUploadURL(fileName: String): ImageDetailsResponse
}
