/*
 * Shows a dismissable notice that a withdrawal was processed, with a penalty text placed into the
 * subtitle. Callers build it through create, which stores the penalty under the "data" argument.
 * onCreateDialog reads that argument back and configures a WithdrawProcessedDialog.
 */
package co.alvitix.driver.order.update_status

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.stringArgumentOf
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawProcessedDialogFragment : Hilt_WithdrawProcessedDialogFragment() {
    private val viewModel: OrderDialogViewModel by activityViewModels()

    /**
     * Reads back the value that create stores under the same "data" key.
     */
    private val penalty by lazy { stringArgumentOf("data") }

    companion object {
        fun create(penalty: String) = WithdrawProcessedDialogFragment().apply {
            arguments = bundleOf(
                "data" to penalty,
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        val context = requireContext()

        return WithdrawProcessedDialog(context)
            .withPositiveButtonBackground(co.alvitix.driver.common.ui.R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.ic_withdraw_wallet_large)
            .withTitleText(R.string.update_status_withdraw_processed_title)
            .withSubtitleText(this.context?.getString(R.string.update_status_withdraw_processed_subtitle_placeholder, penalty) ?: "")
            .withPositiveButtonTitle(R.string.update_status_withdraw_processed_got_it)
            .withPositiveButtonAction {
                // Dismissing the fragment, not just the dialog, keeps the fragment manager's state
                // in step.
                dismiss()
            }
    }
}
