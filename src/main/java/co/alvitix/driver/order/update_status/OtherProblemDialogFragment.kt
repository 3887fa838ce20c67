/*
 * Hosts OtherProblemDialog as a non-cancelable dialog fragment. On submit, the typed description
 * and the order data from the "data" argument go to the activity-scoped view model's
 * onDelayReasonEntered.
 */
package co.alvitix.driver.order.update_status

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.user.OrderStatusUpdateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherProblemDialogFragment : Hilt_OtherProblemDialogFragment() {

    private val viewModel: OrderDialogViewModel by activityViewModels()
    private val data: OrderStatusUpdateData? by lazy {
        parcelableArgumentOf("data", OrderStatusUpdateData::class)
    }

    companion object {
        fun create(data: OrderStatusUpdateData) = OtherProblemDialogFragment().apply {
            arguments = bundleOf(
                "data" to data
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        // Close always dismisses; submit with null data neither reports nor dismisses.
        return OtherProblemDialog(requireContext())
            .withCloseButton { dismiss() }
            .withSubmitButton { description ->
                data?.let { order ->
                    viewModel.onDelayReasonEntered(order, description)
                    // Dismissed only after the reason has been handed to the view model.
                    dismiss()
                }
            }
    }
}
