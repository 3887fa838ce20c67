/*
 * Hosts OrderProblemListDialog for the OrderStatusUpdateData given to create, read back lazily
 * from the fragment arguments. The rows are the data's startPickupOptions. A tap forwards the data
 * and the chosen option to the activity-scoped view model. The dialog cannot be cancelled by back
 * or outside touch, and only the close button dismisses it.
 */
package co.alvitix.driver.order.update_status

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.user.OrderStatusUpdateData
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog

@AndroidEntryPoint
class OrderProblemListDialogFragment : Hilt_OrderProblemListDialogFragment() {

    companion object {
        fun create(data: OrderStatusUpdateData): OrderProblemListDialogFragment =
                OrderProblemListDialogFragment().apply {
                    arguments = bundleOf("data" to data)
                }
    }

    private val viewModel: OrderDialogViewModel by activityViewModels()

    /**
     * Uses the same "data" key as create. It yields null if the argument is missing.
     */
    private val data: OrderStatusUpdateData? by lazy {
        parcelableArgumentOf("data", OrderStatusUpdateData::class)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return OrderProblemListDialog(requireContext())
                .withProblems(data?.startPickupOptions ?: emptyList()) {
                    // Selecting a row does not dismiss here, so the dialog stays open unless the
                    // view model's response closes it.
                    viewModel.onOrderProblemSelected(data, it)
                }
                .withCloseButton(onClose = { dismiss() })
    }
}
