/*
 * Hosts the unpaid-delivery reason bottom sheet as a dialog fragment. It reads its
 * `OrderStatusDialogData` from the arguments and tracks the last reason or sub-option id the sheet
 * reports. On submit, it posts a copy of the data carrying that id to the activity-scoped
 * `OrderDialogViewModel`.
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
class OrderUnpaidDeliveryReasonDialogFragment : Hilt_OrderUnpaidDeliveryReasonDialogFragment() {

    companion object {
        fun create(data: OrderStatusDialogData): OrderUnpaidDeliveryReasonDialogFragment =
            OrderUnpaidDeliveryReasonDialogFragment().apply {
                arguments = bundleOf(
                    "data" to data
                )
            }
    }

    private val viewModel: OrderDialogViewModel by activityViewModels()

    private val data: OrderStatusDialogData? by lazy {
        parcelableArgumentOf("data", OrderStatusDialogData::class)
    }

    /**
     * Holds -1 until the dialog reports an id. `withReasons` sets it to the first reason's id
     * while the dialog is being built.
     */
    private var selectedReasonId: Int = -1

    private val onReasonSelected: (Int) -> Unit = { reasonId ->
        selectedReasonId = reasonId
    }

    /**
     * Posting through the activity-scoped view model makes the result visible to observers outside
     * this fragment. If the arguments lack data, null is posted.
     */
    private val onConfirmClicked: () -> Unit = {
        viewModel.onOrderUnpaidDeliveryReasonSelected.postValue(
            data?.copy(selectedReasonId = selectedReasonId)
        )

        dialog?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not close the sheet. It closes only through the back
        // button, which posts nothing, or through submit.
        isCancelable = false

        return OrderUnpaidDeliveryReasonDialog(requireContext())
            .withReasons(data?.reasons.orEmpty(), onReasonSelected)
            .withBackButton { dismiss() }
            .withSubmitButton(onConfirmClicked)
    }
}
