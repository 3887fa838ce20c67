/*
 * Shows a cancelable notice with a bold title, no logo and only an agree button. Pressing the
 * button posts Unit to onBackgroundNoteConfirmed on the emitter of the LocationViewModel and then
 * dismisses the dialog. Because activityViewModels scopes that view model to the host activity,
 * observers elsewhere in that activity see the event.
 */
package co.alvitix.driver.service.location

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.service.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationBackgroundDialog : Hilt_LocationBackgroundDialog() {

    private val viewModel: LocationViewModel by activityViewModels()

    companion object {
        // Creates the dialog through reflection with an empty bundle, so arguments is never null.
        fun create(): LocationBackgroundDialog =
            LocationBackgroundDialog::class.java.newInstance().apply { arguments = bundleOf() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return DriverDialog(requireContext())
            .withoutLogo()
            .withTitleBold()
            .withTitleText(R.string.please_note_title)
            .withSubtitleText(R.string.please_note_desc)
            .withPositiveButtonTitle(R.string.i_agree)
            .withPositiveButtonAction { dialog -> onPositiveButtonAction(dialog) }
            .withPositiveButtonBackground(R.drawable.bg_location_agree_button)
            .withoutNegativeButton()
    }

    private val onPositiveButtonAction: (Dialog) -> Unit = { dialog ->
        viewModel.emitter.onBackgroundNoteConfirmed.postValue(Unit)
        dialog.dismiss()
    }
}
