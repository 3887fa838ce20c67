/*
 * Shows a non-cancelable error dialog with a fixed title and logo and a caller-supplied subtitle.
 * Callers build it through create(), which puts the message into the fragment arguments. The
 * dialog reads the message back from those arguments when it is built.
 */
package co.alvitix.driver.support

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialog: Hilt_ErrorDialog() {
    /**
     * Lazy, so the argument is read only once arguments exist, when the dialog is built.
     */
    private val eventSubtitle by lazy {
        stringArgumentOf("subtitle")
    }

    companion object {
        fun create(errorMessage: String) =
            ErrorDialog().apply {
                // This key must match the one read by stringArgumentOf above, or the subtitle is
                // lost.
                arguments = bundleOf("subtitle" to errorMessage)
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps do not close the dialog, so the user has to tap a button to
        // dismiss it.
        isCancelable = false
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.something_went_wrong)
            .withSubtitleText(eventSubtitle)
            .withPositiveButtonTitle(R.string.okay)
            .withPositiveButtonAction {
                it.dismiss()

            }
            .withNegativeButtonAction {
                it.dismiss()
            }
            .withoutNegativeButton()
    }
}
