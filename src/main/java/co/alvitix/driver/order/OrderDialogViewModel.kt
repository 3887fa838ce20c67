/*
 * Coordinates the order dialogs: reporting a problem with an order, cancelling or delaying it, the
 * order image upload dialog and the wallet number display. UI handlers call its methods, which
 * either post straight to a hot LiveData event or run a use case through launchUseCase and route
 * the response to a dialog event or an error channel. onOrderImageDataChanged holds the upload
 * dialog's current data, and every image edit reads and reposts it.
 * onUploadImageDialogDataReceived must therefore seed it before the capture, description and
 * submit handlers do anything. The temp image uri, the resume flag and the last dialog data live
 * in SavedStateHandle, so they survive process recreation.
 */
package co.alvitix.driver.order

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.component.imageprocessor.ImageConverter
import co.alvitix.driver.app.PickupOptionKeys
import co.alvitix.driver.asterisks
import co.alvitix.driver.excludeAsterisks
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.app.PickupOption
import co.alvitix.driver.app.language.IsArabicLanguage
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.user.OrderStatusUpdateData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The cancel, delay, language and pickup-option use cases are run only from coroutines.
 * SavedStateHandle backs the properties that must outlive the view model instance.
 */
class OrderDialogViewModel @Inject constructor(
    private val imageConverter: ImageConverter,
    private val cancelOrder: OrderCancel,
    private val delayOrder: OrderDelay,
    private val isArabicLanguage: IsArabicLanguage,
    private val startPickupOptionsUseCase: OrderStartPickupOptions,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each Hot LiveData below is an outgoing event for the dialog host, and the view model only
     * posts to it. onOrderImageDataChanged is the exception: it is also read back as the upload
     * dialog's current state.
     */
    val onOrderUpdateConfirmed: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onOrderStatusRetry: MutableLiveData<OrderStatusChangeParams> = DriverLiveData.Hot<OrderStatusChangeParams>()
    val onOrderUnpaidDeliveryConfirmed: MutableLiveData<OrderStatusDialogData> = DriverLiveData.Hot<OrderStatusDialogData>()
    val onOrderPaidDeliveryConfirmed: MutableLiveData<OrderStatusDialogData> = DriverLiveData.Hot<OrderStatusDialogData>()
    val onOrderUnpaidDeliveryReasonSelected: MutableLiveData<OrderStatusDialogData> = DriverLiveData.Hot<OrderStatusDialogData>()
    val onOrderStorePictureSelected: MutableLiveData<OrderPhotoPosition> = DriverLiveData.Hot<OrderPhotoPosition>()
    val onOrderSyncErrorRetry: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onOrderImageDataChanged: MutableLiveData<OrderUploadImageDialogData> = DriverLiveData.Hot<OrderUploadImageDialogData>()
    val onOrderUploadImageReady: MutableLiveData<OrderUploadImageDialogData> = DriverLiveData.Hot<OrderUploadImageDialogData>()
    val onOrderSupportRequested: MutableLiveData<Long> = DriverLiveData.Hot<Long>()

    val onShowDishItemsDialog: MutableLiveData<OrderItemsDialogInfo> = DriverLiveData.Hot<OrderItemsDialogInfo>()

    val onWalletNumberRequest: MutableLiveData<String> = DriverLiveData.Hot<String>()

    val onShowOrderProblemListDialog: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot<OrderStatusUpdateData>()
    val onShowOrderProblemDialog: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot<OrderStatusUpdateData>()
    val onShowWithdrawProcessedDialog: MutableLiveData<String> = DriverLiveData.Hot<String>()
    val onShowOtherProblemDialog: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot<OrderStatusUpdateData>()
    val onOpenSupport: MutableLiveData<Long> = DriverLiveData.Hot<Long>()
    /**
     * These channels use the default rendezvous capacity, so send suspends until a collector takes
     * the value. receiveAsFlow hands each error to one collector once, which is why every send
     * happens inside viewModelScope.launch.
     */
    private val _onUpdateOrderStatusBackendError = Channel<String>()
    val onUpdateOrderStatusBackendError: Flow<String> =
        _onUpdateOrderStatusBackendError.receiveAsFlow()
    private val _onUpdateOrderStatusGenericError = Channel<Unit>()
    val onUpdateOrderStatusGenericError: Flow<Unit> =
        _onUpdateOrderStatusGenericError.receiveAsFlow()

    val onStartPickupSelected: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot<OrderStatusUpdateData>()



    val onUploadImageDialogResumed: MutableLiveData<OrderUploadImageDialogData> = DriverLiveData.Hot<OrderUploadImageDialogData>()

    /**
     * Kept in SavedStateHandle so the uri survives recreation; resumeUploadImageDialogIfNeeded
     * does nothing while it is null.
     */
    var tempImageFileUri: Uri?
        get() = savedStateHandle.get<Uri>(KEY_TEMP_URI)
        set(value) = savedStateHandle.set(KEY_TEMP_URI, value)

    /**
     * Reads as false until something sets it.
     */
    var shouldResumeImageDialog: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_SHOULD_RESUME_IMAGE_DIALOG) ?: false
        set(value) = savedStateHandle.set(KEY_SHOULD_RESUME_IMAGE_DIALOG, value)

    /**
     * Written only by setLastKnownDialogData, and null if that was never called.
     */
    private val lastKnownDialogData: OrderUploadImageDialogData?
        get() = savedStateHandle.get<OrderUploadImageDialogData>(KEY_LAST_DIALOG_DATA)

    private suspend fun isArabicLanguage(): Boolean {
        return isArabicLanguage.execute(Unit)
    }

    /**
     * Sends only the reason in the request. The penalty never reaches the use case; it is only
     * passed through to the success dialog.
     */
    private fun cancelOrder(
        orderId: String,
        reason: String,
        penalty: String
    ) = launchUseCase {
        val orderCancelResponse =
            cancelOrder.execute(OrderCancelParams(orderId, OrderCancelRequest(reason)))
        onCancelResponse(orderCancelResponse, penalty)
    }

    /**
     * Delay reuses the cancel parameter and request types as its input. The order id is forwarded
     * so that a success can open support for that order.
     */
    private fun delayOrder(
        orderId: String,
        reason: String
    ) = launchUseCase {
        val orderDelayResponse =
            delayOrder.execute(OrderCancelParams(orderId, OrderCancelRequest(reason)))
        onDelayResponse(orderDelayResponse, orderId)
    }

    /**
     * Success shows the withdraw-processed dialog with the penalty text. A backend error forwards
     * its message, and any other failure sends the generic error signal.
     */
    private fun onCancelResponse(response: Response<Unit>, penalty: String) =
        viewModelScope.launch {
            if (response is Response.Success) {
                onShowWithdrawProcessedDialog.postValue(penalty)
            } else if (response is Response.Error.Backend) {
                _onUpdateOrderStatusBackendError.send(response.error)
            } else {
                _onUpdateOrderStatusGenericError.send(Unit)
            }
        }

    private fun onDelayResponse(response: Response<Unit>, orderId: String) =
        viewModelScope.launch {
            if (response is Response.Success) {
                // Support is opened with the order id parsed to a Long.
                onOpenSupport.postValue(orderId.toLong())
            } else if (response is Response.Error.Backend) {
                _onUpdateOrderStatusBackendError.send(response.error)
            } else {
                _onUpdateOrderStatusGenericError.send(Unit)
            }
        }

    /**
     * Returns without effect if no dialog data has been seeded. The converter derives the file
     * name from the order id and resolves the uri to a path, and the copy keeps the note and
     * params.
     */
    fun onOrderImageCaptured(uri: Uri) {
        val updatedOrderImageData = onOrderImageDataChanged.value ?: return
        val fileName =
            imageConverter.generateOrderImageFileName(updatedOrderImageData.params.orderId)
        val filePath = imageConverter.getFilePathFromUri(uri, fileName)
        onOrderImageDataChanged.postValue(
            updatedOrderImageData.copy(imageFileName = fileName, imagePath = filePath)
        )
    }

    /**
     * Clears only the path, so the file name from the last capture stays. With no current data it
     * posts null.
     */
    fun onOrderImageDeleted() {
        val updatedOrderImageData = onOrderImageDataChanged.value
        onOrderImageDataChanged.postValue(updatedOrderImageData?.copy(imagePath = null))
    }

    /**
     * Hands the current data unchanged to the upload-ready event, and does nothing if nothing was
     * seeded.
     */
    fun onSubmitButtonClicked() {
        val updatedOrderImageData = onOrderImageDataChanged.value ?: return

        onOrderUploadImageReady.postValue(updatedOrderImageData)
    }

    /**
     * A null argument is ignored, so existing dialog data is never replaced by null here.
     */
    fun onUploadImageDialogDataReceived(updatedOrderImageData: OrderUploadImageDialogData?) {

        if (updatedOrderImageData == null) {
            return
        }
        onOrderImageDataChanged.postValue(updatedOrderImageData)
    }

    /**
     * The description is stored as the note on the current data.
     */
    fun onOrderImageDescriptionChanged(description: String) {
        val updatedOrderImageData = onOrderImageDataChanged.value ?: return
        onOrderImageDataChanged.postValue(updatedOrderImageData.copy(note = description))
    }

    /**
     * SavedStateHandle keys; renaming one orphans any value already saved under the old name.
     */
    companion object {
        private const val KEY_TEMP_URI = "key_temp_image_uri"
        private const val KEY_SHOULD_RESUME_IMAGE_DIALOG = "key_should_resume_image_dialog"
        private const val KEY_LAST_DIALOG_DATA = "key_last_upload_image_dialog_data"
    }

    fun showDishListDialog(orderItemsDialogInfo: OrderItemsDialogInfo) {
        onShowDishItemsDialog.postValue(orderItemsDialogInfo)
    }

    /**
     * Joins an asterisks() result and an excludeAsterisks() result of the same number. For Arabic,
     * excludeAsterisks comes first; for other languages, asterisks comes first. A null number
     * yields an empty string.
     */
    fun createWalletNumber(walletNumber: String?) = viewModelScope.launchUseCase {
        val arabicLanguage = isArabicLanguage()
        val first =
            walletNumber?.let {
                if (arabicLanguage) {
                    it.excludeAsterisks()
                } else {
                    it.asterisks()
                }
            }

        val second =
            walletNumber?.let {
                if (arabicLanguage) {
                    it.asterisks()
                } else {
                    it.excludeAsterisks()
                }
            }

        val fullNumber = first.orEmpty() + second.orEmpty()
        onWalletNumberRequest.postValue(fullNumber)
    }

    /**
     * Loads the pickup options through the use case and shows the problem list with them copied
     * into the data. With null data the coroutine returns before posting anything.
     */
    fun onOrderProblemButtonClicked(orderStatusData: OrderStatusUpdateData?) {
        viewModelScope.launchUseCase {
            if (orderStatusData == null) return@launchUseCase
            val pickupOptions = startPickupOptionsUseCase.execute(Unit)
            onShowOrderProblemListDialog.postValue(orderStatusData.copy(startPickupOptions = pickupOptions))
        }
    }

    fun onOrderProblemSelected(
        orderStatusData: OrderStatusUpdateData?,
        selectedPickupOption: PickupOption
    ) {
        if (orderStatusData != null) {
            // OTHER opens the free-text dialog and does not copy the selected option into the
            // data. Every other key is stored so the confirm step can branch on it.
            if (selectedPickupOption.key != PickupOptionKeys.OTHER) {
                onShowOrderProblemDialog.postValue(
                    orderStatusData.copy(selectedPickupOption = selectedPickupOption)
                )
            } else {
                onShowOtherProblemDialog.postValue(orderStatusData)
            }
        }
    }

    /**
     * Penalty falls back to an empty string when the reminder has none, so the withdraw dialog
     * then receives empty text.
     */
    fun onOrderProblemConfirmButtonClicked(orderStatusData: OrderStatusUpdateData?) {
        if (orderStatusData != null) {
            orderStatusData.orderStatusReminder?.orderId?.let { orderId ->
                orderStatusData.selectedPickupOption?.label?.let { label ->
                    when (orderStatusData.selectedPickupOption?.key) {
                        // WITHDRAW_ORDER and GLITCH_OR_ACCIDENT cancel the order with the option label
                        // as the reason, and TRAFFIC goes to start pickup. Any other key, or a missing
                        // order id or label, does nothing.
                        PickupOptionKeys.WITHDRAW_ORDER, PickupOptionKeys.GLITCH_OR_ACCIDENT -> cancelOrder(
                            orderId,
                            label,
                            orderStatusData.orderStatusReminder?.penalty ?: ""
                        )

                        PickupOptionKeys.TRAFFIC -> {
                            onStartPickupSelected.postValue(orderStatusData)
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing order id becomes an empty string, and the delay request is still sent.
     */
    fun onDelayReasonEntered(orderStatusData: OrderStatusUpdateData?, reason: String) {
        if (orderStatusData != null) {
            val orderId = orderStatusData.orderStatusReminder?.orderId
            delayOrder(orderId ?: "", reason)
        }
    }

    /**
     * Posts the same event as the TRAFFIC branch of the confirm step, but needs no selected
     * option.
     */
    fun onOrderStartPickupButtonClicked(orderStatusData: OrderStatusUpdateData?) {
        if (orderStatusData != null) {
            onStartPickupSelected.postValue(orderStatusData)
        }
    }

    fun clearResumeFlag() {
        shouldResumeImageDialog = false
    }

    /**
     * Stored in SavedStateHandle for resumeUploadImageDialogIfNeeded. SavedStateHandle accepts
     * only Bundle-compatible types, so the data type must be one of them.
     */
    fun setLastKnownDialogData(data: OrderUploadImageDialogData) {
        savedStateHandle[KEY_LAST_DIALOG_DATA] = data
    }

    /**
     * Acts only when both the flag and the temp uri are set. The flag is cleared first, so a
     * second call posts nothing. If no last dialog data was saved, the flag is still consumed and
     * no dialog appears. Otherwise the data is reposted after a 500 ms delay in viewModelScope.
     */
    fun resumeUploadImageDialogIfNeeded() {
        if (shouldResumeImageDialog && tempImageFileUri != null) {
            clearResumeFlag()
            val dialogData = lastKnownDialogData

            dialogData?.let { resumedDialogData ->
                viewModelScope.launch {
                    delay(500)
                    onUploadImageDialogResumed.postValue(resumedDialogData)
                }
            }
        }
    }
}
