/*
 * Network-backed photo storage that fetches an upload URL for a file name, streams a content Uri
 * to an upload path with a detected media type, and links an uploaded image path to an order.
 */
package co.alvitix.driver.store_photo

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import co.alvitix.component.InputStreamRequestBody
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class DriverStorePhotoRepository @Inject constructor(
    private val storePhotoNetwork: StorePhotoNetwork,
    private val contentResolver: ContentResolver,
) : StorePhotoRepository {

    override suspend fun getUploadUrl(fileName: String): String? {
        return storePhotoNetwork.getUploadURL(fileName).url
    }

    override suspend fun uploadPhoto(uploadPath: String, fileUri: Uri): Boolean {
        val mediaType = getMimeType(fileUri).toMediaTypeOrNull()
        return storePhotoNetwork.uploadMedia(
            uploadPath,
            InputStreamRequestBody(contentResolver, fileUri, mediaType),
        ).isSuccess
    }

    override suspend fun addPhotoToOrder(orderId: String, imagePath: String): Boolean {
        return storePhotoNetwork.addPhotoToOrder(orderId, imagePath)
    }

    fun getMimeType(uri: Uri): String {
        var mimeType = contentResolver.getType(uri)
        if (mimeType.isNullOrEmpty()) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = if (extension.isNotEmpty()) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                null
            } ?: "application/octet-stream"
        }
        return mimeType
    }
}
