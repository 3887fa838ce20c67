/*
 * Shows a non-cancelable order status dialog and plays an alert sound as it is built. The
 * OrderStatusUpdateData travels in the fragment arguments under "data", is read lazily, and goes
 * to the activity-scoped OrderDialogViewModel when the start-pickup or problem button is tapped.
 * Instances come from create so the argument exists before onCreateDialog runs.
 */
package co.alvitix.driver.order.update_status

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.R
import co.alvitix.driver.user.OrderStatusUpdateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUpdateStatusDialogFragment : Hilt_OrderUpdateStatusDialogFragment() {

    private val viewModel: OrderDialogViewModel by activityViewModels()
    /**
     * Lazy so the bundle is read on first use, after create has stored it; null if the argument is
     * absent.
     */
    private val data: OrderStatusUpdateData? by lazy {
        parcelableArgumentOf("data", OrderStatusUpdateData::class)
    }
    /**
     * Each lambda reads data only when clicked, so a null argument reaches the view model as null.
     */
    private val onStartPickupButtonAction: () -> Unit = { viewModel.onOrderStartPickupButtonClicked(data) }
    private val onProblemButtonAction: () -> Unit = { viewModel.onOrderProblemButtonClicked(data) }

    companion object {
        fun create(data: OrderStatusUpdateData) = OrderUpdateStatusDialogFragment().apply {
            arguments = bundleOf(
                "data" to data
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps won't dismiss it, so only the dialog's own buttons can
        // act.
        isCancelable = false

        // Play an alert sound and free the player once it has finished
        MediaPlayer
            .create(requireContext(), R.raw.ping)
            .apply {
                setOnCompletionListener { it.release() }
            }.start()

        return OrderUpdateStatusDialog(requireContext())
            .setupView(data)
            .withStartPickupButton(onStartPickupButtonAction)
            .withProblemButton(onProblemButtonAction)
    }
}
