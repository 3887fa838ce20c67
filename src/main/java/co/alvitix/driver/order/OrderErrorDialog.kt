/*
 * Shows a plain error message with one acknowledging button and no retry path; nothing is sent to
 * any view model.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderErrorDialog : Hilt_OrderErrorDialog() {
    companion object {
        /**
         * The message travels in the arguments bundle under the key "subtitle", the same key
         * eventSubtitle reads, so it survives fragment recreation.
         */
        fun create(errorMessage: String): OrderErrorDialog = OrderErrorDialog::class.java.newInstance().apply {
            arguments = bundleOf("subtitle" to errorMessage)
        }
    }

    private val eventSubtitle: String by lazy { stringArgumentOf("subtitle") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps are ignored, so the driver has to press the button to close
        // it.
        isCancelable = false

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_exclamation_orange_rectangle)
            .withTitleText(R.string.something_went_wrong)
            .withSubtitleText(eventSubtitle)
            .withPositiveButtonTitle(R.string.okay)
            .withPositiveButtonAction { it.dismiss() }
            .withNegativeButtonAction { it.dismiss() }
            .withoutNegativeButton()
    }
}
