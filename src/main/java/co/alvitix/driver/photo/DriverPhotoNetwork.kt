/*
 * Puts StorePhotoNetwork on top of PhotoApi, with each call run through apiExecutor. A typical
 * upload fetches a presigned URL, PUTs the file body to it, then links the image path to an order.
 */
package co.alvitix.driver.photo

import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.store_photo.StorePhotoNetwork
import co.alvitix.driver.support.UploadMediaResponse
import javax.inject.Inject
import okhttp3.RequestBody

class DriverPhotoNetwork @Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val photoApi: PhotoApi,
) : StorePhotoNetwork {
    override suspend fun getUploadURL(fileName: String): ImageDetailsResponse {
        return apiExecutor.execute {
            photoApi.getUploadURL(fileName)
        }
    }

    override suspend fun uploadMedia(preSignedUrl: String, requestBody: RequestBody): UploadMediaResponse {
        return apiExecutor.execute { preSignedUrl.uploadFile(requestBody) }
    }

    override suspend fun addPhotoToOrder(orderId: String, imagePath: String): Boolean {
        return apiExecutor.execute {
            // Only the HTTP status matters here: true for a 2xx response, and the body is ignored.
            photoApi.addPhotoToOrder(orderId, imagePath).isSuccessful
        }
    }

    /**
     * Runs as an extension on the presigned URL string. Success reflects the PUT's status only.
     */
    private suspend fun String.uploadFile(requestBody: RequestBody): UploadMediaResponse {
        with(photoApi.uploadMedia(this, requestBody)) {
            return UploadMediaResponse(isSuccessful)
        }
    }
}
