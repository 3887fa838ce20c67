/*
 * An abstract view model that drives a driver's order status changes. At construction it collects
 * three event streams from the case pack and republishes order status reminders as LiveData. A
 * status change request either opens a dialog step (tutorial, dish confirmation, image or scan
 * upload, unpaid reasons) or goes straight to onStatusUpdateReady, which builds an
 * OrderStatusUpdateRequest, runs the status-change use case and hands the response to
 * onOrderStatusChange. UI callbacks such as onDishesConfirmed and onUploadOrderImageReady re-enter
 * that chain. Status change, unpaid-reason and image-upload failures share the same network,
 * backend and generic error LiveData, and a successful delivery triggers a bonus sync.
 */
package co.alvitix.driver.order

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.orValue
import co.alvitix.driver.orZero
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.UserBonus

abstract class OrderViewModel(val casePack: OrderViewModelCasePack) : ViewModel() {

    val onUnpaidDelivery: MutableLiveData<OrderStatusDialogData> = DriverLiveData.Hot()
    val onDeliverySuccess: MutableLiveData<Unit> = DriverLiveData.Hot()

    val onChangeStatusBackendError: MutableLiveData<OrderStatusErrorData> = DriverLiveData.SingleLiveEvent()
    /**
     * Network and generic errors use plain MutableLiveData, so the last params stay stored and
     * reach any observer that subscribes later.
     */
    val onChangeStatusNetworkIssue = MutableLiveData<OrderStatusChangeParams>()
    val onChangeStatusGenericError = MutableLiveData<OrderStatusChangeParams>()

    val onDishesConfirmationDialogRequested: MutableLiveData<OrderStatusChangeParams> =
        DriverLiveData.Hot()
    val onPlaceOrderTutorialBottomSheetRequested: MutableLiveData<OrderStatusChangeParams> =
        DriverLiveData.Hot()
    val onUploadImageDialogRequested: MutableLiveData<OrderUploadImageDialogData> =
        DriverLiveData.Hot()
    val onUploadScanBottomSheetRequested: MutableLiveData<OrderUploadImageDialogData> = DriverLiveData.Hot()
    val onUploadImageResponse: MutableLiveData<Boolean> = DriverLiveData.Hot()
    val onUploadQrResponse: MutableLiveData<Boolean> = DriverLiveData.Hot()
    val onOrderByDriverFlow: MutableLiveData<OrderStatusChangeParams> = DriverLiveData.Hot()

    val onOrderUpdateStatus: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot()
    val onOrderUpdateStatusToPickupSuccess: MutableLiveData<OrderStatusUpdateData> = DriverLiveData.Hot()
    val onOrderStatusUpdateRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val walletNumberUpdated: MutableLiveData<Unit> = DriverLiveData.Hot()

    /**
     * The collectors start while the base class is constructed, so they are launched before any
     * subclass initializer runs.
     */
    init {
        reactOnOrderStatusUpdateSocket()
        reactOnOrderStatusUpdateNotification()
        reactOnOrderUpdate()
    }

    private fun reactOnOrderStatusUpdateSocket() =
        launchUseCase {
            casePack.orderStatusUpdateEvent.execute(Unit).collect {
                handleOrderStatusUpdateEvent(it)
            }
        }

    private fun reactOnOrderStatusUpdateNotification() =
        launchUseCase {
            casePack.orderStatusUpdateNotification.execute(Unit).collect {
                handleOrderStatusUpdateEvent(it)
            }
        }

    /**
     * This collector skips orders with no reminder or no reminder orderId. Any other reminder goes
     * to onOrderUpdateStatus without the pickup-success check used for socket and notification
     * events.
     */
    private fun reactOnOrderUpdate() =
        launchUseCase {
            casePack.orderOnUpdate.execute(Unit).collect { order ->
                if (order.orderStatusReminder == null) {
                    return@collect
                }
                if (order.orderStatusReminder?.orderId != null) {
                    order.orderStatusReminder?.let {
                        onOrderUpdateStatus.postValue(
                            OrderStatusUpdateData(
                                orderStatusReminder =
                                it
                            )
                        )
                    }
                }
            }
        }

    /**
     * The pickup-success check comes first, so a reminder that passes both checks is posted only
     * to onOrderUpdateStatusToPickupSuccess. A null reminder, or one matching neither check, is
     * dropped.
     */
    private fun handleOrderStatusUpdateEvent(event: OrderStatusUpdateData) {
        if (event.orderStatusReminder?.isStatusUpdateReminderToPickupSuccess() == true) {
            onOrderUpdateStatusToPickupSuccess.postValue(event)
        } else if (event.orderStatusReminder?.isStatusUpdateReminder() == true) {
            onOrderUpdateStatus.postValue(event)
        }
    }

    // region Order Status Change
    fun onStatusUpdateRequested(params: OrderStatusChangeParams) = when {
        // Branches are tried in order and the first true one wins. For example, params with
        // isStartPickupForDriver open the tutorial even if the delivery flags are also set. Only
        // the else branch sends the status request at once.
        params.isStartPickupForDriver ->
            onPlaceOrderTutorialBottomSheetRequested.postValue(params)
        params.aboutToPickupSuccess() ->
            onDishesConfirmationDialogRequested.postValue(params)
        params.isDeliveryArrivedAndImageConfirmationEnabled ->
            onUploadImageDialogRequested.postValue(OrderUploadImageDialogData(params))
        params.isDeliverySuccessArrivedButUnpaid ->
            onOrderUnpaidDelivery(params)
        else ->
            onStatusUpdateReady(params)
    }

    fun onStatusUpdateReady(
        params: OrderStatusChangeParams,
        unpaidDeliveryReasonId: Int = -1,
        imagePath: String? = null,
        invoiceImagePath: String? = null,
        qrCode: String? = null,
        note: String? = null,
    ) = launchUseCase {
        // The request starts with the order id and next status code, and each optional part is
        // added with copy.
        var orderStatusUpdateRequest = OrderStatusUpdateRequest(
            orderId = params.orderId,
            status = params.nextStatus.code,
        )
        // -1 is the default and means no unpaid reason was chosen, so no cash data is attached.
        if (unpaidDeliveryReasonId != -1) {
            orderStatusUpdateRequest = orderStatusUpdateRequest.copy(
                collectOrderCashData = CollectOrderCashDataRequest(
                    unpaidDeliveryReasonId,
                    false
                )
            )
        }
        // An image counts only when its path is non-null and non-empty. The note is sent only
        // together with such an image and is dropped otherwise.
        val isImageUploaded = imagePath.isNullOrEmpty().not()
        orderStatusUpdateRequest = if (isImageUploaded) {
            orderStatusUpdateRequest.copy(
                orderConfirmationImagePath = imagePath,
                note = note
            )
        } else {
            orderStatusUpdateRequest
        }
        // Both the invoice path and the QR code must be present. If only one is given, neither is
        // sent and isQrUploaded is false.
        val isQrUploaded = (invoiceImagePath.isNullOrEmpty().not()) && qrCode.isNullOrEmpty().not()
        if (isQrUploaded) {
            orderStatusUpdateRequest = orderStatusUpdateRequest.copy(
                orderConfirmationQRCode = qrCode,
                voucherImagePath = invoiceImagePath
            )
        }
        val status = casePack.orderStatusChange.execute(orderStatusUpdateRequest)
        // The upload flags travel with the response so onOrderStatusChange can report upload
        // results separately from the status outcome.
        onOrderStatusChange(params, isImageUploaded, isQrUploaded, status)
    }

    @VisibleForTesting
    internal fun onOrderStatusChange(
        params: OrderStatusChangeParams,
        isImageUploaded: Boolean,
        isQrUpload: Boolean,
        status: UseCase.Response<OrderStatus>,
    ) {
        // When both an image and a QR code were sent, only onUploadQrResponse is posted. Each
        // upload field gets true on Success and false on any error.
        if (isImageUploaded && !isQrUpload) {
            onUploadImageResponse.postValue(status is UseCase.Response.Success)
        }
        if (isQrUpload) {
            onUploadQrResponse.postValue(status is UseCase.Response.Success)
        }
        when {
            status is UseCase.Response.Success ->
                onStatusUpdateChanged(status.value, params)
            status is UseCase.Response.Error.Network ->
                onChangeStatusNetworkIssue.postValue(params)
            status is UseCase.Response.Error.Backend ->
                onChangeStatusBackendError.postValue(
                    OrderStatusErrorData(
                        errorMessage = status.error,
                        params = params
                    )
                )
            else ->
                onChangeStatusGenericError.postValue(params)
        }
    }

    private fun onStatusUpdateChanged(
        status: OrderStatus,
        params: OrderStatusChangeParams
    ) {
        // A success that is neither a delivered order nor a pickup arrival on an order by driver
        // posts nothing.
        when {
            status.isDeliverySucceed -> {
                // Only a succeeded delivery triggers a bonus refresh.
                onDeliverySuccess.postValue(Unit)
                syncUserBonus()
            }
            status.isPickUpArrived && params.isOrderByDriver -> {
                onOrderByDriverFlow.postValue(params)
            }
        }
    }
    // endregion

    // region Bonus
    fun syncUserBonus() = launchUseCase {
        onBonusResponse(casePack.getBonusUseCase.execute(Unit))
    }

    /**
     * Errors are ignored, so userBonusLiveData keeps its previous value.
     */
    private fun onBonusResponse(result: UseCase.Response<UserBonus>) {
        when (result) {
            is UseCase.Response.Success -> userBonusLiveData.postValue(result.value)
            else -> return
        }
    }
    // endregion

    // region Order Unpaid
    private fun onOrderUnpaidDelivery(params: OrderStatusChangeParams) = launchUseCase {
        // The unpaid-reasons list is fetched before the dialog opens. The status request is not
        // sent here.
        onOrderUnpaidReasonsStatus(
            params,
            status = casePack.orderUnpaidReasonsGet.execute(Unit)
        )
    }

    private fun onOrderUnpaidReasonsStatus(
        params: OrderStatusChangeParams,
        status: UseCase.Response<List<OrderUnpaidReason>>
    ) {
        // Errors go to the same fields as status-change errors, so the UI handles both paths
        // alike.
        when {
            status is UseCase.Response.Success ->
                onUnpaidDelivery.postValue(
                    OrderStatusDialogData(
                        params = params,
                        reasons = status.value
                    )
                )
            status is UseCase.Response.Error.Network ->
                onChangeStatusNetworkIssue.postValue(params)
            status is UseCase.Response.Error.Backend ->
                onChangeStatusBackendError.postValue(
                    OrderStatusErrorData(
                        errorMessage = status.error,
                        params = params
                    )
                )
            else ->
                onChangeStatusGenericError.postValue(params)
        }
    }
    // endregion

    // region Order Dishes
    @VisibleForTesting
    internal fun onUploadOrderImage(
        data: OrderUploadImageDialogData,
        status: UseCase.Response<String>
    ) {
        // The upload result decides whether the status update proceeds. On Success the returned
        // string becomes the image path sent by onStatusUpdateReady.
        when {
            status is UseCase.Response.Success ->
                onUploadOrderImageSuccess(fileName = status.value, data = data)
            status is UseCase.Response.Error.Network ->
                onChangeStatusNetworkIssue.postValue(data.params)
            status is UseCase.Response.Error.Backend ->
                onChangeStatusBackendError.postValue(
                    OrderStatusErrorData(
                        errorMessage = status.error,
                        params = data.params
                    )
                )
            else ->
                onChangeStatusGenericError.postValue(data.params)
        }
    }

    private fun onUploadOrderImageSuccess(fileName: String, data: OrderUploadImageDialogData) {
        // The dialog's note is passed along, but onStatusUpdateReady keeps it only because
        // fileName is an image path here.
        onStatusUpdateReady(
            params = data.params,
            imagePath = fileName,
            note = data.note
        )
    }
    // endregion

    // region Confirm Dishes
    fun onDishesConfirmed(params: OrderStatusChangeParams) {
        // With image confirmation off, the status update is sent right after the dishes are
        // confirmed.
        if (!params.enableImageConfirmationFeature) {
            onStatusUpdateReady(params)
            return
        }
        // Orders by driver get the scan bottom sheet, which leads toward the QR and invoice path.
        // Other orders get the plain image dialog.
        if (params.isOrderByDriver) {
            onUploadScanBottomSheetRequested.postValue(OrderUploadImageDialogData(params))
        } else {
            onUploadImageDialogRequested.postValue(OrderUploadImageDialogData(params))
        }
    }

    fun onUploadOrderImageReady(data: OrderUploadImageDialogData) = launchUseCase {
        // A missing file name or path becomes an empty string rather than stopping the upload.
        val params = OrderUploadImageParams(
            data.imageFileName ?: "",
            data.imagePath ?: ""
        )
        onUploadOrderImage(data, casePack.orderUploadImage.execute(params))
    }
     // endregion

    fun onOrderStartPickupButtonClicked(data: OrderStatusUpdateData) {
        val orderStatusReminder = data.orderStatusReminder
        // Gateway 1 selects stcWalletNumber. Any other value, including a null reminder or
        // gateway, selects urPayWalletNumber.
        val walletNumber = when (orderStatusReminder?.gateway) {
            1 -> orderStatusReminder?.stcWalletNumber
            else -> orderStatusReminder?.urPayWalletNumber
        }
        // Missing reminder fields fall back to defaults: orderId 0, flags false, gateway -1 and
        // empty strings.
        val params = OrderStatusChangeParams(
            orderId = data.orderStatusReminder?.orderId?.toLong().orZero(),
            nextStatus = OrderStatus.PICKUP_START,
            showTutorial = orderStatusReminder?.showAtStoreTutorial.orValue(false),
            enableChangingWalletNumber = orderStatusReminder?.enableChangingWalletNumber.orValue(false),
            penalty = data.orderStatusReminder?.penalty ?: "",
            chefIcon = orderStatusReminder?.chefIcon ?: "",
            gateway = orderStatusReminder?.gateway ?: -1,
            walletNumber = walletNumber ?: "",
            isOrderByDriver = orderStatusReminder?.isOrderByDriver.orValue(false)
        )
        // If the reminder asks for the at-store tutorial, the update waits for the tutorial sheet.
        // Otherwise PICKUP_START is sent at once.
        if (orderStatusReminder?.showAtStoreTutorial == true) {
            onPlaceOrderTutorialBottomSheetRequested.postValue(params)
        } else {
            onStatusUpdateReady(params)
        }
    }

    fun onOrderUpdateStatusDialogDismissed() {
        onOrderStatusUpdateRequested.postValue(Unit)
    }

    fun onWalletNumberUpdated() {
        walletNumberUpdated.postValue(Unit)
    }

    /**
     * Filled only by a successful bonus fetch in onBonusResponse.
     */
    @VisibleForTesting
    val userBonusLiveData = MutableLiveData<UserBonus>()
}
