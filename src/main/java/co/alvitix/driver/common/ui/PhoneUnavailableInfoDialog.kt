/*
 * Shows a dialog about the customer's phone number that cannot be cancelled. Its subtitle is the
 * description given to create, or a stock string resource when that description is empty. create
 * stores the text under DESCRIPTION. onCreateDialog first builds the shared setup (background,
 * logo, title and OK button that dismisses) and picks the subtitle last.
 */
package co.alvitix.driver.common.ui

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneUnavailableInfoDialog : Hilt_PhoneUnavailableInfoDialog() {

    private val subtitle: String by lazy { stringArgumentOf(DESCRIPTION) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)

        val phoneNumberDialog = DriverDialog(requireContext())
            .withPositiveButtonBackground(co.alvitix.driver.R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.ic_phone_unavailable_big)
            .withTitleText(co.alvitix.driver.R.string.customer_phone_number)
            .withPositiveButtonTitle(co.alvitix.driver.R.string.okay)
            .withoutNegativeButton()
            .withPositiveButtonAction { it.dismiss() }

        return when {
            // Example: create(null) stores an empty string, so the resource description is shown,
            // while create("Busy") shows "Busy".
            subtitle.isEmpty() -> phoneNumberDialog
                .withSubtitleText(co.alvitix.driver.R.string.customer_phone_number_description)
            else -> phoneNumberDialog
                .withSubtitleText(subtitle)
        }
    }

    companion object {

        private const val DESCRIPTION = "description"

        fun create(description: String?): PhoneUnavailableInfoDialog {
            return PhoneUnavailableInfoDialog()
                .apply {
                    // orEmpty turns a null description into an empty string before it is stored,
                    // so the subtitle lookup and the isEmpty check work on a String.
                    arguments = bundleOf(DESCRIPTION to description.orEmpty())
                }
        }
    }
}
