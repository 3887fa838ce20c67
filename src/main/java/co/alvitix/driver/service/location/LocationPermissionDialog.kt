/*
 * Shows a cancelable dialog asking the driver to enable device location, with a single orange
 * retry button. Pressing it posts Unit to the emitter's onLocationPermissionConfirmed LiveData and
 * then closes the dialog. Whatever observes that LiveData through the activity-shared
 * LocationViewModel learns that the driver confirmed.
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
class LocationPermissionDialog : Hilt_LocationPermissionDialog() {

    /**
     * Scoped to the host activity, so the dialog and its activity share one instance.
     */
    private val viewModel by activityViewModels<LocationViewModel>()
    private val onPositiveButtonAction = { dialog: Dialog ->
        viewModel.emitter.onLocationPermissionConfirmed.postValue(Unit)
        dialog.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A back press or an outside tap closes the dialog without posting anything.
        isCancelable = true

        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_location_orange)
            .withTitleText(commonR.string.enable_location)
            .withSubtitleText(commonR.string.enable_your_device_location)
            .withPositiveButtonTitle(commonR.string.retry)
            .withPositiveButtonAction(onPositiveButtonAction)
            .withoutNegativeButton()
            .withOrangePositiveButton()
    }

    companion object {
        fun create(): LocationPermissionDialog =
            LocationPermissionDialog::class.java.newInstance().apply {
                arguments = bundleOf()
            }
    }
}
