/*
 * Shows a blocking dialog that tells the driver going offline failed, with a title resource and a
 * message string. create stores both as fragment arguments under "title" and "message". The lazy
 * properties read them back the first time onCreateDialog runs, so the keys must match in both
 * places.
 */
package co.alvitix.driver.home

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.intArgumentOf
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCantOfflineDialog : Hilt_HomeCantOfflineDialog() {

    /**
     * Resolved lazily, so arguments must be set before the dialog is first built; create sets them
     * before returning.
     */
    private val titleRes by lazy { intArgumentOf("title") }
    private val message by lazy { stringArgumentOf("message") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot close it; only the positive button dismisses it.
        isCancelable = false
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_hand_orange)
            .withTitleText(titleRes)
            .withSubtitleText(message)
            .withPositiveButtonTitle(R.string.okay)
            .withoutNegativeButton()
            .withPositiveButtonAction { dialog -> dialog.dismiss() }
    }

    companion object {

        /**
         * newInstance needs the public no-argument constructor. The arguments Bundle is kept by
         * the fragment across recreation, unlike plain fields.
         */
        fun create(@StringRes title: Int, errorMessage: String): HomeCantOfflineDialog =
                HomeCantOfflineDialog::class.java.newInstance()
                    .apply {
                        arguments = bundleOf("title" to title, "message" to errorMessage)
                    }
    }
}
