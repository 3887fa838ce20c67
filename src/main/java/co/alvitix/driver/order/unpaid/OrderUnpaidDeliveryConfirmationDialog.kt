/*
 * Shows a non-cancelable Material alert with a delivery-success title, an unpaid-order warning and
 * a single button. The order data travels in the fragment arguments under the "data" key: create
 * puts it there and the lazy property reads it back. Pressing the button posts that data to
 * onOrderUnpaidDeliveryConfirmed on the activity-scoped OrderDialogViewModel, so the activity and
 * its other fragments can observe it, then dismisses the dialog.
 */
package co.alvitix.driver.order.unpaid

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderStatusDialogData
import co.alvitix.driver.order.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUnpaidDeliveryConfirmationDialog : Hilt_OrderUnpaidDeliveryConfirmationDialog() {

    companion object {
        /**
         * Build instances only through this factory, because the lazy data property expects the
         * "data" argument it stores.
         */
        fun create(data: OrderStatusDialogData): OrderUnpaidDeliveryConfirmationDialog {
            return OrderUnpaidDeliveryConfirmationDialog().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    private val viewModel: OrderDialogViewModel by activityViewModels()
    /**
     * Read on the first button press, not at creation; the !! throws if parcelableArgumentOf
     * returns null, for example when the dialog was built without create.
     */
    private val data: OrderStatusDialogData by lazy {
        parcelableArgumentOf(
            "data", OrderStatusDialogData::class
        )!!
    }

    private val onPositiveButtonAction = { materialDialog: DialogInterface ->
        viewModel.onOrderUnpaidDeliveryConfirmed.postValue(data)
        materialDialog.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment and the built dialog are marked non-cancelable, so back presses and
        // outside taps do not close it and the button is the only way to dismiss it from the UI.
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_Material_Dialog)
            .setTitle(R.string.delivery_success)
            .setCancelable(false)
            .setMessage(R.string.warning_this_order_is_not_paid)
            .setPositiveButton(R.string.done) { dialog, _ -> onPositiveButtonAction(dialog) }
            .create()
    }
}
