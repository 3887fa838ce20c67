/*
 * Shows a non-cancelable dish-confirmation dialog driven by a view model shared with the activity.
 * Building the dialog subscribes to the view model's events, then requests dish details for the
 * params. Pointer events feed dish transitions into the dialog. Accepting notifies the view model
 * twice: once at once, and again after the transition animation ends.
 */
package co.alvitix.driver.order.dishconfirm

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDishPointer
import co.alvitix.driver.order.OrderDishTransition
import co.alvitix.driver.order.OrderStatusChangeParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDishConfirmDialogFragment : Hilt_OrderDishConfirmDialogFragment() {

    companion object {
        /**
         * Stores the params under the "params" key, which the params property reads back.
         */
        fun create(params: OrderStatusChangeParams) = OrderDishConfirmDialogFragment().apply {
            arguments = bundleOf("params" to params)
        }
    }

    private val viewModel: OrderDishConfirmViewModel by activityViewModels()

    private val confirmationDialog: OrderDishConfirmDialog by lazy {
        // The cast holds because onCreateDialog returns an OrderDishConfirmDialog.
        requireDialog() as OrderDishConfirmDialog
    }

    private val params: OrderStatusChangeParams by lazy {
        // A missing argument yields a default OrderStatusChangeParams instead of failing.
        parcelableArgumentOf("params", OrderStatusChangeParams::class) ?: OrderStatusChangeParams()
    }

    /**
     * With isCancelable false, the dialog closes only through a close request from the view model.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        OrderDishConfirmDialog(requireContext())
            .withAcceptButtonAction { onDishConfirmed() }
            .withDeclineButtonAction { onDishDeclined() }
            .also { isCancelable = false }
            .also { onDialogCreated() }

    private fun onDialogCreated() {
        on(viewModel.onDishesFetched) { onDishesFetched() }
        on(viewModel.onDialogCloseRequested) { onDialogCloseRequested() }
        on(viewModel.onCurrentPointer) {onCurrentPointer(it)}
        on(viewModel.onFlyingPointer) {onFlyingPointer(it)}

        // The handlers are registered before details are requested, so fetch results have a
        // listener.
        viewModel.onDishesDetailsRequested(params)
    }

    private fun onDishesFetched() {
        confirmationDialog.onLoadingFinished()
    }

    private fun onCurrentPointer(pointer: OrderDishPointer) {
        // A pointer with no current dish is ignored, and the next placeholder shows only when a
        // following dish exists.
        pointer.current?.also {
            confirmationDialog.onNextDish(OrderDishTransition(it, pointer.currentIndex, pointer.totalIndex))
            confirmationDialog.presentNextPlaceholder(pointer.next != null)
        }
    }

    private fun onFlyingPointer(pointer: OrderDishPointer) {
        pointer.current?.also {
            confirmationDialog.onFlyingDish(OrderDishTransition(it, pointer.currentIndex, pointer.totalIndex))
        }
    }

    private fun onDishConfirmed() {
        viewModel.onDishConfirmed(params)
        confirmationDialog.onTransitionAnimation {
            viewModel.onAnimationFinished()
        }
    }

    private fun onDishDeclined() {
        // Declining stays inside the dialog, and the view model is not told.
        confirmationDialog.onDishDeclined()
    }

    private fun onDialogCloseRequested() {
        confirmationDialog.dismiss()
    }
}
