/*
 * Shows a warning dialog that cannot be cancelled. The text passed to create is stored in the
 * fragment arguments under "subtitle", and onCreateDialog reads it lazily into a DriverDialog with
 * a single orange OK button.
 */
package co.alvitix.driver.common.ui

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverWarningDialog : Hilt_DriverWarningDialog() {

    private val subtitle: String by lazy { stringArgumentOf("subtitle") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not cancel it, so the OK action is the intended way
        // to close it.
        setCancelable(false)

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.warning)
            .withSubtitleText(subtitle)
            .withPositiveButtonTitle(R.string.okay)
            .withPositiveButtonAction { dialog -> dialog.dismiss() }
            .withoutNegativeButton()
            .withOrangePositiveButton()
    }

    companion object {
        fun create(description: String) =
            DriverWarningDialog()
                .apply {
                    // This key must match the one subtitle reads. Arguments are restored when the
                    // fragment is recreated, which constructor parameters would not be.
                    arguments = bundleOf("subtitle" to description)
                }
    }
}
