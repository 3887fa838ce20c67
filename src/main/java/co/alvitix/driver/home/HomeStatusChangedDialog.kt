/*
 * Shows a cancelable warning dialog whose subtitle is the message that create stores in its
 * arguments. Its only button posts Unit to the activity-scoped view model's
 * onStatusChangedDismissed, then dismisses the dialog.
 */
package co.alvitix.driver.home

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf
import co.alvitix.driver.order.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeStatusChangedDialog : Hilt_HomeStatusChangedDialog() {
    /**
     * Shared with the host activity, so the posted event reaches observers of that same view model
     * instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private val message: String by lazy { stringArgumentOf("message") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.warning)
            .withSubtitleText(message)
            .withPositiveButtonTitle(R.string.okay)
            .withoutNegativeButton()
            .withPositiveButtonAction(::onPositiveButtonAction)
    }

    private fun onPositiveButtonAction(dialog: Dialog) {
        // postValue delivers Unit to observers later on the main thread, not synchronously before
        // dismiss runs.
        viewModel.onStatusChangedDismissed.postValue(Unit)
        dialog.dismiss()
    }

    companion object {
        fun create(message: String): HomeStatusChangedDialog =
            HomeStatusChangedDialog::class.java.newInstance().apply {
                arguments = bundleOf("message" to message)
            }
    }
}
