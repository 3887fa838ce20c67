/*
 * Fragment host for OrderUnpaidDeliveryDialog that forwards the driver's choice to the
 * activity-scoped OrderDialogViewModel. create stores the order data in the arguments under
 * "data", and the lazy property reads it back when a button is pressed. The positive button posts
 * the data to onOrderPaidDeliveryConfirmed and dismisses the sheet. The negative button posts it
 * to onOrderUnpaidDeliveryConfirmed.
 */
package co.alvitix.driver.order.unpaid

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderStatusDialogData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUnpaidDeliveryDialogFragment : Hilt_OrderUnpaidDeliveryDialogFragment() {

    companion object {
        fun create(data: OrderStatusDialogData): OrderUnpaidDeliveryDialogFragment {
            return OrderUnpaidDeliveryDialogFragment().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    private val viewModel: OrderDialogViewModel by activityViewModels()
    private val data: OrderStatusDialogData by lazy {
        parcelableArgumentOf(
            "data", OrderStatusDialogData::class
        )!!
    }

    private val onPositiveButtonAction = {
        viewModel.onOrderPaidDeliveryConfirmed.postValue(data)
        dismiss()
    }

    /**
     * Unlike the positive action, this one does not call dismiss, so the sheet stays open after
     * posting.
     */
    private val onNegativeButtonAction = {
        viewModel.onOrderUnpaidDeliveryConfirmed.postValue(data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Non-cancelable, so back presses and outside taps cannot close the sheet; within this
        // fragment only the positive action dismisses it.
        isCancelable = false
        return OrderUnpaidDeliveryDialog(requireContext()).setupView()
            .withPositiveButton(onPositiveButtonAction).withNegativeButton(onNegativeButtonAction)
    }
}
