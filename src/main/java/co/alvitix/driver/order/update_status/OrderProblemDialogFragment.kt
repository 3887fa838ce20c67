/*
 * Shows a non-cancelable confirmation dialog about an order problem, built from the
 * OrderStatusUpdateData passed into create. The data travels through the fragment arguments and is
 * read lazily when the dialog is built. Confirming hands the data to the activity-scoped
 * OrderDialogViewModel and closes the dialog. The close button only dismisses it.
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
class OrderProblemDialogFragment : Hilt_OrderProblemDialogFragment() {

    companion object {
        fun create(data: OrderStatusUpdateData): OrderProblemDialogFragment =
                OrderProblemDialogFragment().apply {
                    // The "data" key must match the key read in the lazy data property, or that
                    // property resolves to null.
                    arguments = bundleOf("data" to data)
                }
    }

    private val viewModel: OrderDialogViewModel by activityViewModels()

    /**
     * Lazy, so arguments are read on first use in onCreateDialog. It is null if the argument is
     * absent, and the null is passed on unchanged.
     */
    private val data: OrderStatusUpdateData? by lazy {
        parcelableArgumentOf("data", OrderStatusUpdateData::class)
    }

    /**
     * The view model is told before dismiss runs, so the result is recorded even though the
     * fragment closes right after.
     */
    private val onConfirmButtonAction = {
        viewModel.onOrderProblemConfirmButtonClicked(data)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps no longer dismiss, so only the confirm and close buttons
        // close the dialog.
        isCancelable = false
        return OrderProblemDialog(requireContext())
                .setupView(data)
                .withConfirmButton(onConfirmButtonAction)
                .withCloseButton { dismiss() }
    }
}
