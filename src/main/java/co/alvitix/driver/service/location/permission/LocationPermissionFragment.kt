/*
 * Runs the location-permission flow: tapping the enable button asks the view model to start. The
 * view model answers with events that make this fragment launch the fine-location request, show
 * the background-location note, or navigate. The background request is launched only after that
 * note is confirmed through the activity-scoped LocationViewModel. Each launcher result is handed
 * back to the view model, or sends the user to app settings when no rationale can be shown.
 */
package co.alvitix.driver.service.location.permission

import android.Manifest
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.service.databinding.FragmentLocationBinding
import co.alvitix.driver.service.location.LocationBackgroundDialog
import co.alvitix.driver.service.location.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment<FragmentLocationBinding>() {

    private val viewModel: LocationPermissionViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    override val layoutInflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentLocationBinding = FragmentLocationBinding::inflate


    /**
     * Both launchers are created as fields, because the Activity Result API needs them registered
     * before the fragment is started; registering later throws.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onLocationPermissionResult(isGranted)
        }

    private val requestBackgroundPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onBackgroundPermissionResult(isGranted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        on(viewModel.onPermissionsGrantedWithAuthorisedUser) { onPermissionsGrantedWithAuthorisedUser() }
        on(viewModel.onPermissionsGrantedWithUnauthorisedUser) { onPermissionsGrantedWithUnauthorisedUser() }
        on(viewModel.onBackgroundPermissionDialogRequested) { onBackgroundPermissionDialogRequested() }
        on(viewModel.onLocationPermissionDialogRequested) { onLocationPermissionDialogRequested() }
        // The note dialog and this fragment share the same activity-scoped LocationViewModel,
        // which is how the dialog's confirmation reaches this fragment.
        on(locationViewModel.emitter.onBackgroundNoteConfirmed) { onBackgroundPermissionDialog() }
        // A changed connection leaves the flow at any step and needs the activity rather than this
        // fragment.
        on(viewModel.onModifiedConnection){
            viewModel.navigator.navigateToConnectionModifiedFragment(requireActivity())
        }

        binding.enableLocationButton.setOnClickListener {
            onEnableLocationButtonClicked()
        }
    }

    private fun onEnableLocationButtonClicked() =
        viewModel.onLocationEnableRequested()

    private fun onPermissionsGrantedWithAuthorisedUser() {
        viewModel.navigator.navigateToHomePage(this)
    }

    private fun onPermissionsGrantedWithUnauthorisedUser() =
        viewModel.navigator.navigateToLoginPage(this)

    private fun onBackgroundPermissionDialogRequested() {
        showDialog(childFragmentManager, LocationBackgroundDialog.create())
    }

    private fun onBackgroundPermissionDialog() {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29 (Q). On older devices nothing is
        // launched, so no background result callback runs from here.
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            requestBackgroundPermissionLauncher.launch(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }

    private fun onLocationPermissionDialogRequested() =
        requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun onLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onLocationPermissionGranted()
        } else {
            onLocationPermissionRejected()
        }
    }

    private fun onLocationPermissionGranted() {
        viewModel.onLocationPermissionGranted()
    }

    /**
     * If a rationale can still be shown, nothing happens here and the user can tap the enable
     * button to try again.
     */
    private fun onLocationPermissionRejected() {
        // Permission denied.

        // Without a rationale to show, send the user to Application Settings.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.navigator.navigateToApplicationSettings(this)
        }
    }

    private fun onBackgroundPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onBackgroundPermissionGranted()
        } else {
            onBackgroundPermissionRejected()
        }
    }

    private fun onBackgroundPermissionGranted() {
        // In this fragment, this is the only place that reports both permissions as granted.
        viewModel.onPermissionsGranted()
    }

    /**
     * On API 30 and above, the system may only let the user grant background access from the
     * settings screen, so a denial often ends in settings.
     */
    private fun onBackgroundPermissionRejected() {
        // Permission denied.

        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            viewModel.onLocationPermissionGranted()
        } else {
            // Otherwise we proceed with navigation to Settings.
            viewModel.navigator.navigateToApplicationSettings(this)
        }
    }


    companion object {

        /**
         * A plain factory, so callers never pass arguments to the constructor.
         */
        fun create() =
            LocationPermissionFragment()
    }
}
