/*
 * Asks the user to turn on device location, using an orange logo, a title, a subtitle and an
 * orange retry button with no negative button. Retry posts Unit to onLocationEnableConfirmed on
 * the emitter of the activity-scoped LocationViewModel and dismisses the dialog. The dialog is
 * cancelable, and cancelling it posts nothing.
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
class LocationEnableDialog : Hilt_LocationEnableDialog() {

    private val viewModel: LocationViewModel by activityViewModels()

    companion object {
        fun create(): LocationEnableDialog =
            LocationEnableDialog::class.java.newInstance().apply { arguments = bundleOf() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_location_orange)
            .withTitleText(co.alvitix.driver.common.ui.R.string.enable_location)
            .withSubtitleText(co.alvitix.driver.common.ui.R.string.enable_your_device_location)
            .withPositiveButtonTitle(co.alvitix.driver.common.ui.R.string.retry)
            .withPositiveButtonAction { dialog -> onPositiveButtonAction(dialog) }
            .withoutNegativeButton()
            .withOrangePositiveButton()
    }

    /**
     * The button lambda reads this property only when clicked, and by then the fragment's
     * construction has initialized it.
     */
    private val onPositiveButtonAction: (Dialog) -> Unit = { dialog ->
        viewModel.emitter.onLocationEnableConfirmed.postValue(Unit)
        dialog.dismiss()
    }
}
