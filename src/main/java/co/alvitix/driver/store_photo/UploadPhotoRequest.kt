/*
 * Input to UploadPhotoUseCase: url is the upload path and image is the local file.
 */
package co.alvitix.driver.store_photo

import android.net.Uri

data class UploadPhotoRequest(
    val url: String,
    val image: Uri
)
