/*
 * Immutable UI state for the image upload screen; empty is the blank starting value, with no
 * image, Done disabled and no loading.
 */
package co.alvitix.driver.support.image_upload.model

import android.net.Uri

data class SupportUploadImageState(
    val selectedImage: Uri?,
    val title: String,
    val subtitle: String,
    val enableDone: Boolean,
    val buttonText: String,
    val uploadedUrl: String,
    val loading: Boolean,
    val error: String
) {
    companion object {
        val empty = SupportUploadImageState(null, "", "", false, "", "", false, "")
    }
}
