/*
 * Shows a non-cancelable alert after delivering an unpaid order. Its single button posts the
 * OrderStatusDialogData given to create to the activity-scoped OrderDialogViewModel and then
 * dismisses the dialog.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUnpaidDeliveryConfirmationDialog : Hilt_OrderUnpaidDeliveryConfirmationDialog() {

    /**
     * The view model is scoped to the activity, so the activity and its other fragments share the
     * instance that receives the posted data.
     */
    private val viewModel by activityViewModels<OrderDialogViewModel>()

    /**
     * The lazy delegate reads the arguments on first use, which comes after create has stored
     * them.
     */
    private val data by lazy {
        parcelableArgumentOf(KEY_DATA, OrderStatusDialogData::class)
    }

    private val onPositiveButtonAction: (DialogInterface) -> Unit = {
        viewModel.onOrderUnpaidDeliveryConfirmed.postValue(data)
        it.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment flag is set as well as the builder's, so the dialog closes only through the
        // button.
        isCancelable = false
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_Material_Dialog)
            .setTitle(R.string.delivery_success)
            .setCancelable(false)
            .setMessage(R.string.warning_this_order_is_not_paid)
            .setPositiveButton(R.string.done) { dialog, _ ->
                onPositiveButtonAction(dialog)
            }
            .create()
        return dialog
    }

    companion object {
        private const val KEY_DATA = "data"

        fun create(data: OrderStatusDialogData): OrderUnpaidDeliveryConfirmationDialog {
            // The data goes into the arguments bundle because the framework restores arguments
            // when it recreates the fragment.
            val fragment = OrderUnpaidDeliveryConfirmationDialog::class.java.newInstance()
            fragment.arguments = bundleOf(KEY_DATA to data)
            return fragment
        }
    }
}
