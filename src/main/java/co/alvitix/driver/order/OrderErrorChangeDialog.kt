/*
 * Shows an error dialog for a failed order status change and lets the driver retry it. The factory
 * puts the error text and the OrderStatusChangeParams into the arguments bundle. On confirm, the
 * same params are posted to the activity-scoped OrderDialogViewModel, so whatever observes
 * onOrderStatusRetry can repeat the change.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderErrorChangeDialog : Hilt_OrderErrorChangeDialog() {
    /**
     * Scoped to the host activity, so the retry signal reaches observers elsewhere in that
     * activity instead of a view model private to this dialog.
     */
    private val viewModel: OrderDialogViewModel by activityViewModels()
    private val eventSubtitle: String by lazy { stringArgumentOf("subtitle") }
    /**
     * Read lazily, after create has set the arguments; the !! throws if the dialog was built
     * without the params key, so build it through create.
     */
    private val params: OrderStatusChangeParams by lazy {
        parcelableArgumentOf("params", OrderStatusChangeParams::class)!!
    }

    companion object {
        fun create(errorMessage: String, params: OrderStatusChangeParams): OrderErrorChangeDialog =
            OrderErrorChangeDialog::class.java.newInstance().apply {
                arguments = bundleOf(
                    "subtitle" to errorMessage,
                    "params" to params
                )
            }
    }

    // Asks the shared view model to retry the status change, then closes the dialog
    private val onPositiveButtonAction: (Dialog) -> Unit = { dlg ->
        viewModel.onOrderStatusRetry.postValue(params)
        dlg.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps may close it, which drops the retry without posting
        // anything.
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
