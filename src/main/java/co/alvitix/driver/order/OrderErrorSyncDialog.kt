/*
 * Reports a failed order sync and lets the driver ask for it to be run again. Only the message is
 * passed in. Confirming posts Unit on onOrderSyncErrorRetry of the activity-scoped
 * OrderDialogViewModel, so the event itself carries no data.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderErrorSyncDialog : Hilt_OrderErrorSyncDialog() {
    /**
     * Shared with the host activity, so observers registered there receive the retry signal.
     */
    private val viewModel: OrderDialogViewModel by activityViewModels()
    private val eventSubtitle: String by lazy { stringArgumentOf("subtitle") }

    companion object {
        /**
         * Built with newInstance and an arguments bundle keyed "subtitle", which matches what
         * eventSubtitle reads, so the text survives recreation.
         */
        fun create(errorMessage: String): OrderErrorSyncDialog = OrderErrorSyncDialog::class.java.newInstance().apply {
            arguments = bundleOf("subtitle" to errorMessage)
        }
    }

    // Asks the shared view model to retry the sync, then closes the dialog
    private val onPositiveButtonAction: (Dialog) -> Unit = { dlg ->
        viewModel.onOrderSyncErrorRetry.postValue(Unit)
        dlg.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancelable, so dismissing with back or an outside tap skips the retry.
        isCancelable = true

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.something_went_wrong)
            .withSubtitleText(eventSubtitle)
            .withPositiveButtonTitle(R.string.okay)
            .withPositiveButtonAction { onPositiveButtonAction(it) }
            .withNegativeButtonAction { it.dismiss() }
            .withoutNegativeButton()
    }
}
