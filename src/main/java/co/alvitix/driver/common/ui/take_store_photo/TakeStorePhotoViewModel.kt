/*
 * Runs the store-photo upload as a three-step chain and exposes its progress as one state flow.
 * onAction sends UploadPhoto to uploadPhoto, and sends UploadSuccessShown back to the default
 * state, so the success flag stays set until the screen reports it has been shown. uploadPhoto
 * first fetches an upload URL and then uploads the photo to it. When an order id is given, it then
 * attaches the returned image path to that order. Any failed step resets the state to idle.
 */
package co.alvitix.driver.common.ui.take_store_photo

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.alvitix.driver.UseCase
import co.alvitix.driver.store_photo.AddPhotoToOrderRequest
import co.alvitix.driver.store_photo.AddPhotoToOrderUseCase
import co.alvitix.driver.store_photo.GetUploadUrlUseCase
import co.alvitix.driver.store_photo.UploadPhotoRequest
import co.alvitix.driver.store_photo.UploadPhotoUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TakeStorePhotoViewModel @Inject constructor(
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val addPhotoToOrderUseCase: AddPhotoToOrderUseCase
) : ViewModel() {

    /**
     * Each update replaces the whole state, so loading and success are never true at the same
     * time.
     */
    private val _state = MutableStateFlow(TakeStorePhotoState())
    val state = _state.asStateFlow()

    fun onAction(action: TakeStorePhotoAction) {
        when (action) {
            is TakeStorePhotoAction.UploadPhoto -> uploadPhoto(action.orderId, action.photoUri)
            is TakeStorePhotoAction.UploadSuccessShown -> _state.update { TakeStorePhotoState() }
        }
    }

    private fun uploadPhoto(orderId: String?, photoUri: Uri) {
        viewModelScope.launch {
            _state.update { TakeStorePhotoState(isLoading = true) }
            val uploadUrlResponse = getUploadUrlUseCase.execute(Unit)
            if (uploadUrlResponse is UseCase.Response.Success) {
                val uploadResponse = uploadPhotoUseCase.execute(
                    UploadPhotoRequest(url = uploadUrlResponse.value.uploadUrl, photoUri)
                )
                // Any response other than a Success carrying true, including a failed response,
                // counts as an upload failure and ends the coroutine in idle state.
                if ((uploadResponse as? UseCase.Response.Success)?.value != true) {
                    _state.update { TakeStorePhotoState() }
                    return@launch
                }
                // With a null orderId no attach call is made, addResponse stays null, and the
                // upload alone counts as success.
                val addResponse = orderId?.let {
                    addPhotoToOrderUseCase.execute(
                        AddPhotoToOrderRequest(
                            orderId = orderId,
                            imagePath = uploadUrlResponse.value.imagePath
                        )
                    )
                }
                if (addResponse != null && (addResponse as? UseCase.Response.Success)?.value != true) {
                    _state.update { TakeStorePhotoState() }
                    return@launch
                }
                _state.update { TakeStorePhotoState(isUploadSuccess = true) }
            } else {
                _state.update { TakeStorePhotoState() }
            }
        }
    }
}
