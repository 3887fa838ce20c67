/*
 * Actions the store-photo sheet sends its view model: upload a photo, or acknowledge success.
 */
package co.alvitix.driver.common.ui.take_store_photo

import android.net.Uri

sealed class TakeStorePhotoAction {

    data class UploadPhoto(val orderId: String?, val photoUri: Uri) : TakeStorePhotoAction()

    object UploadSuccessShown : TakeStorePhotoAction()
}
