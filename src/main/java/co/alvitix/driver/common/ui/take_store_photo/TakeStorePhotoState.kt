/*
 * Holds the take-store-photo screen's loading flag and upload-success flag.
 */
package co.alvitix.driver.common.ui.take_store_photo

data class TakeStorePhotoState(
    val isLoading: Boolean = false,
    val isUploadSuccess: Boolean = false
)
