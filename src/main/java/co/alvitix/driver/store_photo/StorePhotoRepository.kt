package co.alvitix.driver.store_photo

import android.net.Uri

/**
 * Expected order: getUploadUrl, then uploadPhoto to that URL, then addPhotoToOrder with the image
 * path.
 */
interface StorePhotoRepository {

    /**
     * Gets signed upload URL
     */
    suspend fun getUploadUrl(fileName: String): String?

    /**
     * Uploads image to the server
     */
    suspend fun uploadPhoto(uploadPath: String, fileUri: Uri): Boolean

    /**
     * Adds newly uploaded photo to the order
     */
    suspend fun addPhotoToOrder(orderId: String, imagePath: String): Boolean
}
