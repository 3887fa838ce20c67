/*
 * Shows the same enable-location prompt as the permission dialog. Its retry button posts Unit to
 * LocationViewModel.onLocationSettings instead of the emitter, then dismisses the dialog. The view
 * model comes from the host activity, so observers there receive the event.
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
import co.alvitix.driver.common.ui.R as commonR

@AndroidEntryPoint
class LocationSettingsDialog : Hilt_LocationSettingsDialog() {

    private val viewModel by activityViewModels<LocationViewModel>()
    /**
     * The event goes to the activity-scoped LiveData, so dismissing right after does not cancel
     * it.
     */
    private val onPositiveButtonAction = { dialog: Dialog ->
        viewModel.onLocationSettings.postValue(Unit)
        dialog.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A back press or an outside tap posts nothing.
        isCancelable = true

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_location_orange)
            .withTitleText(commonR.string.enable_location)
            .withSubtitleText(commonR.string.enable_your_device_location)
            .withPositiveButtonTitle(R.string.retry)
            .withPositiveButtonAction(onPositiveButtonAction)
            .withoutNegativeButton()
            .withOrangePositiveButton()
    }

    companion object {
        fun create(): LocationSettingsDialog =
            LocationSettingsDialog::class.java.newInstance().apply {
                arguments = bundleOf()
            }
    }
}
