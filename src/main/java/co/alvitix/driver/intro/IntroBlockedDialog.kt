/*
 * Builds a cancelable dialog with a hand logo, an unable-to-open title and a blocked-application
 * message, whose single okay button finishes the host activity.
 */
package co.alvitix.driver.intro

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import co.alvitix.driver.common.ui.DriverDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class IntroBlockedDialog : Hilt_IntroBlockedDialog() {

    companion object {
        fun create(): IntroBlockedDialog {
            return IntroBlockedDialog().apply {
                // create() supplies an empty arguments bundle.
                arguments = bundleOf(
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dismissing with back leaves the activity running, while the positive button finishes it.
        this.isCancelable = true

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_hand_orange)
            .withTitleText(R.string.unable_to_open)
            .withSubtitleText(R.string.blocked_application)
            .withPositiveButtonTitle(R.string.okay)
            .withPositiveButtonAction {
                requireActivity().finish()
            }
            .withoutNegativeButton()
    }
}
