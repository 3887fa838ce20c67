/*
 * Shows a non-cancelable error dialog whose subtitle comes from the fragment arguments and whose
 * retry and dismiss buttons report back through a view model. create stores the subtitle under one
 * key, and the lazy subtitle reads it back once the fragment has its arguments. Each button posts
 * Unit to its own signal, then dismisses the dialog.
 */
package co.alvitix.driver.balance

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceErrorDialog : Hilt_BalanceErrorDialog() {
    /**
     * Scoped to the host activity, so observers there still get the retry or dismiss signal after
     * this dialog is gone.
     */
    private val viewModel: BalanceDialogViewModel by activityViewModels()

    private val subtitle: String by lazy { stringArgumentOf(KEY_SUBTITLE) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.something_went_wrong)
            .withSubtitleText(subtitle)
            .withPositiveButtonTitle(R.string.retry)
            .withPositiveButtonAction(onPositiveButtonAction)
            .withNegativeButtonTitle(R.string.dismiss)
            .withNegativeButtonAction(onNegativeButtonAction)
            .also { isCancelable = false }
    }

    private val onPositiveButtonAction: (Dialog) -> Unit = {
        viewModel.onErrorRetry.postValue(Unit)
        it.dismiss()
    }

    private val onNegativeButtonAction: (Dialog) -> Unit = {
        viewModel.onErrorDismiss.postValue(Unit)
        it.dismiss()
    }

    companion object {
        fun create(subtitle: String) = BalanceErrorDialog().apply { arguments = bundleOf(KEY_SUBTITLE to subtitle) }
        private const val KEY_SUBTITLE = "subtitle"
    }
}
