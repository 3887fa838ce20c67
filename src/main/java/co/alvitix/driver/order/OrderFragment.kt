/*
 * Shared base for order screens: it turns events from the order, dish-confirm, dialog, support and
 * connection view models into dialogs, bottom sheets, navigation and status-update calls. All
 * subscriptions are made in onViewCreated, and each handler either shows a child dialog or sends
 * the driver's choice back to viewModel, mostly through onStatusUpdateReady. References to the
 * open dialogs are kept in fields so later events can dismiss them or hide their progress. When a
 * status change fails or is cancelled, subclasses reset the row's slider through
 * onSliderCompleted.
 */
package co.alvitix.driver.order

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverFragment
import co.alvitix.driver.common.ui.cancelNotification
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.statusChangeParams
import co.alvitix.driver.order.charging_wallet_dialog.ChargingWalletDialog
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmDialogFragment
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel
import co.alvitix.driver.order.image_upload.OrderUploadImageDialogFragment
import co.alvitix.driver.order.order_items_dialog.OrderByDriverItemsDialog
import co.alvitix.driver.order.toturial.presentation.ui.PlaceOrderTutorialBottomSheet
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryDialogFragment
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryReasonDialogFragment
import co.alvitix.driver.order.update_status.OrderProblemDialogFragment
import co.alvitix.driver.order.update_status.OrderProblemListDialogFragment
import co.alvitix.driver.order.update_status.OrderUpdateStatusDialogFragment
import co.alvitix.driver.order.update_status.OtherProblemDialogFragment
import co.alvitix.driver.order.update_status.WithdrawProcessedDialogFragment
import co.alvitix.driver.order.upload_scan.presentaion.ui.UploadScanBottomSheet
import co.alvitix.driver.support.OrderSupport
import co.alvitix.driver.support.SupportType
import co.alvitix.driver.tag
import co.alvitix.driver.user.OrderStatusUpdateData
import com.ncorti.slidetoact.SlideToActView

/**
 * Subclasses supply the view models and the slider reset, and this class owns the dialog flow
 * around a status change.
 */
abstract class OrderFragment<BindingType : ViewBinding> : DriverFragment<BindingType>() {

    /**
     * Main source of status-change events, and the target of the driver's decisions made in
     * dialogs.
     */
    abstract val viewModel: OrderViewModel
    abstract val orderDishConfirmViewModel: OrderDishConfirmViewModel
    abstract val orderSupportViewModel: OrderSupportViewModel
    /**
     * Carries the results of the child dialogs back to this fragment, such as confirmations,
     * selected reasons, retries and support requests.
     */
    abstract val orderDialogViewModel: OrderDialogViewModel

    /**
     * Kept so a later event can dismiss the dialog or hide its progress; each field holds the most
     * recent instance shown, or null if none was shown.
     */
    private var orderUnpaidDeliveryDialog: OrderUnpaidDeliveryDialogFragment? = null
    private var orderUnpaidDeliveryReasonDialog: OrderUnpaidDeliveryReasonDialogFragment? = null
    /**
     * While non-null, further onOrderUpdateStatus requests are ignored; closeUpdateStatusDialogs
     * is what clears it.
     */
    private var orderUpdateStatusDialog: OrderUpdateStatusDialogFragment? = null
    private var orderProblemListDialog: OrderProblemListDialogFragment? = null
    private var orderProblemDialog: OrderProblemDialogFragment? = null
    private var otherProblemDialog: OtherProblemDialogFragment? = null
    private var orderUploadImageDialog: OrderUploadImageDialogFragment? = null
    private var orderUploadScanBottomSheet: UploadScanBottomSheet? = null
    private var orderTutorialBottomSheet: PlaceOrderTutorialBottomSheet? = null

    abstract val connectionViewModel: ConnectionViewModel

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun onOrderUpdateStatusToPickupSuccess(data: OrderStatusUpdateData) {}

    /**
     * Called with completed false and withAnimation true whenever a status change fails or is
     * abandoned, so the slider at itemPosition can be used again.
     */
    abstract fun onSliderCompleted(itemPosition: Int, completed: Boolean, withAnimation: Boolean)

    /**
     * Every subscription lives here, so handlers use the view and childFragmentManager only after
     * the view exists; each call to on passes this fragment as the first argument except the two
     * update-order-status error subscriptions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            on(this@OrderFragment, onUploadImageDialogRequested) { params ->
                onUploadImageDialogRequested(params)
            }

            on(this@OrderFragment, onUploadScanBottomSheetRequested) { params ->
                onUploadImagesBottomSheetRequested(params)
            }

            on(this@OrderFragment, onUnpaidDelivery) { statusDialogData ->
                onUnpaidDelivery(statusDialogData)
            }

            on(this@OrderFragment, onDeliverySuccess) {
                onDeliverySuccess()
            }

            // Backend errors carry their own message, which is shown as is, with no retry.
            on(this@OrderFragment, onChangeStatusBackendError) { statusErrorData ->
                onErrorMessage(
                    statusErrorData.errorMessage, statusErrorData.params
                )
            }

            on(this@OrderFragment, orderDishConfirmViewModel.onDishesFetchBackendError) { statusErrorData ->
                onErrorMessage(statusErrorData.errorMessage, statusErrorData.params)
            }

            on(this@OrderFragment, onChangeStatusNetworkIssue) { statusData ->
                onNetworkIssue(statusData)
            }

            on(this@OrderFragment, orderDishConfirmViewModel.onDishesFetchNetworkIssue) { statusData ->
                onNetworkIssue(statusData)
            }

            // Generic errors use a fixed message and get a retry dialog that carries the same
            // params.
            on(this@OrderFragment, onChangeStatusGenericError) { statusData ->
                onErrorMessageWithRetry(
                    getString(R.string.something_went_wrong), statusData
                )
            }

            on(this@OrderFragment, orderDishConfirmViewModel.onDishesFetchGenericError) { statusData ->
                onErrorMessageWithRetry(
                    getString(R.string.something_went_wrong), statusData
                )
            }

            on(this@OrderFragment, onDishesConfirmationDialogRequested) { statusData ->
                onDishesConfirmationDialogRequested(statusData)
            }

            on(this@OrderFragment, onPlaceOrderTutorialBottomSheetRequested) { statusData ->
                onPlaceOrderTutorialBottomSheetRequested(statusData)
            }
        }

        orderDialogViewModel.apply {
            // A retry from the error dialog resubmits the same params unchanged.
            on(this@OrderFragment, onOrderStatusRetry) { statusData ->
                viewModel.onStatusUpdateReady(statusData)
            }
            // Unpaid path: confirming an unpaid delivery opens the reason dialog, and the update
            // is sent only after a reason is selected.
            on(this@OrderFragment, onOrderUnpaidDeliveryConfirmed) { statusDialogData ->
                onUnpaidDeliveryConfirmed(statusDialogData)
            }
            on(this@OrderFragment, onOrderPaidDeliveryConfirmed) { statusDialogData ->
                onPaidDeliveryConfirmed(statusDialogData)
            }
            on(this@OrderFragment, onOrderUnpaidDeliveryReasonSelected) { statusDialogData ->
                onUnpaidDeliveryReasonSelected(statusDialogData)
            }
            // After the update is confirmed, the updated-order notification is cancelled and both
            // unpaid dialogs are dismissed if they were shown.
            on(this@OrderFragment, onOrderUpdateConfirmed) {
                cancelNotification(requireContext(), OrderNotifications.UPDATED_ORDER_NOTIFICATION_ID)
                orderUnpaidDeliveryDialog?.dismiss()
                orderUnpaidDeliveryReasonDialog?.dismiss()
            }
            on(this@OrderFragment, onOrderUploadImageReady) { uploadImageData ->
                onUploadImageReady(uploadImageData)
            }

            on(this@OrderFragment, onOrderSupportRequested) { orderId ->
                orderSupportViewModel.navigateToOrderSupport(
                    orderId
                )
            }
            on(this@OrderFragment, onShowDishItemsDialog) { itemDialogInfo ->
                showOrderItemsDialog(itemDialogInfo.orderId, itemDialogInfo.hideActions)
            }

            on(this@OrderFragment, onShowOrderProblemListDialog) { statusUpdateData ->
                showOrderProblemListDialog(statusUpdateData)
            }
            on(this@OrderFragment, onShowOrderProblemDialog) { statusUpdateData ->
                showOrderProblemDialog(statusUpdateData)
            }

            on(this@OrderFragment, onShowWithdrawProcessedDialog) { penalty ->
                showWithdrawProcessedDialog(penalty)
            }

            on(this@OrderFragment, onShowOtherProblemDialog) { statusUpdateData ->
                showOtherProblemDialog(statusUpdateData)
            }

            on(this@OrderFragment, onOpenSupport) { orderId ->
                navigateToChatFragment(orderId)
            }

            on(onUpdateOrderStatusBackendError) { error ->
                onOrderErrorDialog(error)
            }

            on(onUpdateOrderStatusGenericError) {
                onOrderErrorDialog(getString(R.string.something_went_wrong))
            }

            // The pickup request is sent before the dialogs close, and closing them also reports
            // the dismissal to viewModel because refresh defaults to true.
            on(this@OrderFragment, onStartPickupSelected) { updateData ->
                viewModel.onOrderStartPickupButtonClicked(updateData)
                closeUpdateStatusDialogs()
            }

            // A resumed upload dialog goes through the same path as a new request, so its params
            // are recorded again.
            on(this@OrderFragment, onUploadImageDialogResumed) { params ->
                onUploadImageDialogRequested(params)
            }
        }

        // Both connection callbacks are filtered by tag in onRetryAction and onDismissAction, so
        // other connection dialogs are ignored.
        on(this@OrderFragment, connectionViewModel.onRetry) { taggedBundle -> onRetryAction(taggedBundle) }
        on(this@OrderFragment, connectionViewModel.onDismiss) { taggedBundle ->
            onDismissAction(taggedBundle)
        }
        on(this@OrderFragment, orderDishConfirmViewModel.onDishesConfirmed) { params ->
            viewModel.onDishesConfirmed(params)
        }
        on(this@OrderFragment, viewModel.onOrderByDriverFlow) { params ->
            showOrderByDriverFlow(params)
        }
        on(this@OrderFragment, orderSupportViewModel.onOpenOrderSupportType) { orderSupport ->
            openSupportPage(orderSupport)
        }

        on(this@OrderFragment, viewModel.onOrderUpdateStatus) { statusUpdateData ->
            onOrderUpdateStatus(statusUpdateData)
        }
        on(this@OrderFragment, viewModel.onOrderUpdateStatusToPickupSuccess) { statusUpdateData ->
            onOrderUpdateStatusToPickupSuccess(statusUpdateData)
        }

        on(this@OrderFragment, viewModel.onUploadImageResponse) { state ->
            onUploadImageResponse(state)
        }
        on(this@OrderFragment, viewModel.onUploadQrResponse) { state ->
            onUploadQrResponse(state)
        }
    }

    /**
     * First step of the unpaid flow; the instance is kept so onUnpaidDeliveryReasonSelected and
     * onOrderUpdateConfirmed can dismiss it.
     */
    private fun onUnpaidDelivery(data: OrderStatusDialogData) {
        OrderUnpaidDeliveryDialogFragment.create(data).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderUnpaidDeliveryDialog = this
        }
    }

    /**
     * Navigation goes through the navigator held in viewModel.casePack, as the support pages do.
     */
    private fun onDeliverySuccess() {
        viewModel.casePack.orderNavigator.navigateToDeliverySuccess(this)
    }

    /**
     * Dismisses the alert and slides the slider back with animation so the driver can try again.
     */
    private fun onChangeStatusDialogCancelled(
        alertDialog: DialogInterface, slider: SlideToActView
    ) {
        alertDialog.dismiss()
        slider.setCompleted(
            completed = false, withAnimation = true
        )
    }

    /**
     * Shows the message, then resets the slider for params.itemPosition, so a failed change never
     * leaves the row in its completed state.
     */
    private fun onErrorMessage(errorMessage: String, params: OrderStatusChangeParams) {
        onOrderErrorDialog(errorMessage)
        onSliderCompleted(params.itemPosition, false, true)
    }

    /**
     * Same as onErrorMessage, but the dialog keeps params so its retry can resubmit them through
     * onOrderStatusRetry.
     */
    private fun onErrorMessageWithRetry(
        errorMessage: String, data: OrderStatusChangeParams
    ) {
        onOrderErrorRetryDialog(errorMessage, data)
        onSliderCompleted(data.itemPosition, false, true)
    }

    private fun onOrderErrorDialog(errorMessage: String) {
        showDialog(childFragmentManager, OrderErrorDialog.create(errorMessage))
    }

    private fun onOrderErrorRetryDialog(
        errorMessage: String, params: OrderStatusChangeParams
    ) {
        showDialog(childFragmentManager, OrderErrorChangeDialog.create(errorMessage, params))
    }

    private fun onDishesConfirmationDialogRequested(data: OrderStatusChangeParams) {
        showDialog(childFragmentManager, OrderDishConfirmDialogFragment.create(data))
    }

    /**
     * orderId is passed as a string; starting from the sheet submits the status update with the
     * same data, and a dismiss with hasChanged true tells viewModel that the wallet number
     * changed.
     */
    private fun onPlaceOrderTutorialBottomSheetRequested(data: OrderStatusChangeParams) {
        with(data) {
            PlaceOrderTutorialBottomSheet.create(orderId = orderId.toString(),
                chefImage = chefIcon,
                isUrPay = data.isUrPay,
                walletNumber = walletNumber,
                enableStcUpdate = enableChangingWalletNumber,
                penalty = penalty,
                onStart = {
                    viewModel.onStatusUpdateReady(data)
                },
                onDismiss = { hasChanged ->
                    if (hasChanged) {
                        viewModel.onWalletNumberUpdated()
                    }
                }).apply {
                    showDialog(this@OrderFragment.childFragmentManager, this)
                    orderTutorialBottomSheet = this
                }
        }
    }

    /**
     * Retry and dismiss args both carry the same params under "data", so either choice can recover
     * the order and slider position.
     */
    internal fun onNetworkIssue(data: OrderStatusChangeParams) {
        showConnectionInfoDialog(
            fragmentManager = childFragmentManager,
            tag = tag(::onNetworkIssue),
            retryArgsParams = arrayOf("data" to data),
            dismissArgsParams = arrayOf("data" to data)
        )
    }

    /**
     * Retrying resubmits the params read back from the bundle; a tag mismatch does nothing.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) {
        with(taggedBundle) {
            // Only react to the connection dialog opened by onNetworkIssue
            if (tag == this@OrderFragment.tag(::onNetworkIssue)) {
                viewModel.onStatusUpdateReady(statusChangeParams)
            }
        }
    }

    /**
     * Dismissing the connection dialog abandons the change, so the slider is reset instead of
     * resubmitting.
     */
    private fun onDismissAction(taggedBundle: TaggedBundle) {
        with(taggedBundle) {
            if (tag == this@OrderFragment.tag(::onNetworkIssue)) {
                onSliderCompleted(statusChangeParams.itemPosition, false, true)
            }
        }
    }

    private fun onUnpaidDeliveryConfirmed(data: OrderStatusDialogData) {
        OrderUnpaidDeliveryReasonDialogFragment.create(data).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderUnpaidDeliveryReasonDialog = this
        }
    }

    /**
     * Paid path: no reason is needed, so the update goes straight to viewModel.
     */
    private fun onPaidDeliveryConfirmed(data: OrderStatusDialogData) {
        viewModel.onStatusUpdateReady(data.params)
    }

    /**
     * Closes the first unpaid dialog and submits the update with the chosen reason id; the reason
     * dialog itself is dismissed later, in onOrderUpdateConfirmed.
     */
    private fun onUnpaidDeliveryReasonSelected(data: OrderStatusDialogData) {
        orderUnpaidDeliveryDialog?.dismiss()
        viewModel.onStatusUpdateReady(data.params, unpaidDeliveryReasonId = data.selectedReasonId)
    }

    /**
     * The params are stored in orderDialogViewModel before the dialog is shown.
     */
    private fun onUploadImageDialogRequested(params: OrderUploadImageDialogData) {
        orderDialogViewModel.setLastKnownDialogData(params)

        OrderUploadImageDialogFragment.create(params).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderUploadImageDialog = this
        }
    }

    /**
     * On success the sheet's result feeds one status update that carries both file paths, the QR
     * code and the note.
     */
    private fun onUploadImagesBottomSheetRequested(params: OrderUploadImageDialogData) {
        UploadScanBottomSheet.create(params, onSuccess = { successModel ->
            with(successModel) {
                viewModel.onStatusUpdateReady(
                    successModel.params,
                    imagePath = orderFile,
                    invoiceImagePath = invoiceFile,
                    qrCode = qrCode,
                    note = note
                )
            }
        }).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderUploadScanBottomSheet = this
        }
    }

    /**
     * The upload result comes back through onUploadImageResponse.
     */
    private fun onUploadImageReady(data: OrderUploadImageDialogData) {
        viewModel.onUploadOrderImageReady(data)
    }

    /**
     * true closes the upload dialog; false only hides its progress bar, leaving the dialog open so
     * the driver can try again.
     */
    private fun onUploadImageResponse(state: Boolean) {
        if (state) {
            orderUploadImageDialog?.dismiss()
        } else {
            orderUploadImageDialog?.hideProgressBar()
        }
    }

    /**
     * Same handling as onUploadImageResponse, but for the scan bottom sheet.
     */
    private fun onUploadQrResponse(state: Boolean) {
        if (state) {
            orderUploadScanBottomSheet?.dismiss()
        } else {
            orderUploadScanBottomSheet?.hideProgress()
        }
    }

    /**
     * A non-null driverOrderWallet sends the driver to the charging wallet dialog first; otherwise
     * the items dialog opens with its actions shown.
     */
    private fun showOrderByDriverFlow(params: OrderStatusChangeParams) {
        if (params.driverOrderWallet != null) {
            showChargingWalletDialog(params)
        } else {
            showOrderItemsDialog(params.orderId, hideActions = false)
        }
    }

    private fun showChargingWalletDialog(params: OrderStatusChangeParams) {
        showDialog(childFragmentManager, ChargingWalletDialog.create(params))
    }

    private fun showOrderItemsDialog(orderId: Long, hideActions: Boolean) {
        showDialog(childFragmentManager, OrderByDriverItemsDialog.create(orderId, hideActions))
    }

    /**
     * Only SupportType.ZENDESK opens the Zendesk page, using the delegate and message from
     * orderSupportViewModel; every other type opens the order's support page by orderId.
     */
    private fun openSupportPage(orderSupport: OrderSupport) {
        when (orderSupport.supportType) {
            SupportType.ZENDESK -> viewModel.casePack.orderNavigator.navigateToZendeskPage(
                requireActivity(),
                orderSupportViewModel.zendeskMessageDelegate,
                orderSupportViewModel.zendeskMessage
            )

            else -> viewModel.casePack.orderNavigator.navigateToSupport(
                requireActivity(),
                orderSupport.orderId
            )
        }
    }

    /**
     * Guard against stacking: while a dialog reference is held, a second request is dropped, for
     * example when the same event is received twice.
     */
    private fun onOrderUpdateStatus(statusUpdateData: OrderStatusUpdateData) {
        if (orderUpdateStatusDialog != null) {
            return
        }

        OrderUpdateStatusDialogFragment.create(statusUpdateData).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderUpdateStatusDialog = this
        }
    }

    private fun showOrderProblemListDialog(statusUpdateData: OrderStatusUpdateData) {
        OrderProblemListDialogFragment.create(statusUpdateData).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderProblemListDialog = this
        }
    }

    private fun showOrderProblemDialog(statusUpdateData: OrderStatusUpdateData) {
        OrderProblemDialogFragment.create(statusUpdateData).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            orderProblemDialog = this
        }
    }

    /**
     * Update-status dialogs are closed with a refresh, and the tutorial sheet is dismissed if one
     * was shown, so only the withdraw result stays on screen.
     */
    private fun showWithdrawProcessedDialog(penalty: String) {
        closeUpdateStatusDialogs()
        showDialog(childFragmentManager, WithdrawProcessedDialogFragment.create(penalty))
        orderTutorialBottomSheet?.dismiss()
    }

    private fun showOtherProblemDialog(statusUpdateData: OrderStatusUpdateData) {
        OtherProblemDialogFragment.create(statusUpdateData).apply {
            showDialog(this@OrderFragment.childFragmentManager, this)
            otherProblemDialog = this
        }
    }

    /**
     * Dialogs close before leaving, so they are not left open behind the support screen.
     */
    private fun navigateToChatFragment(orderId: Long) {
        closeUpdateStatusDialogs()
        viewModel.casePack.orderNavigator.navigateToSupport(requireActivity(), orderId)
    }

    /**
     * With refresh true, viewModel is told of the dismissal before the dialogs close. Nulling the
     * three fields lets onOrderUpdateStatus show a new dialog. otherProblemDialog is neither
     * dismissed nor cleared here.
     */
    fun closeUpdateStatusDialogs(refresh: Boolean = true) {
        if (refresh) {
            viewModel.onOrderUpdateStatusDialogDismissed()
        }
        orderUpdateStatusDialog?.dismiss()
        orderProblemListDialog?.dismiss()
        orderProblemDialog?.dismiss()
        orderUpdateStatusDialog = null
        orderProblemListDialog = null
        orderProblemDialog = null
    }
}
