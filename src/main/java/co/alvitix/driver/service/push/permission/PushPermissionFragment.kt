/*
 * Shows the push-permission screen and turns the events of PushPermissionViewModel into navigation
 * and system permission prompts. The enable button calls the view model, which answers with one of
 * its events. A dialog request launches the notification-permission prompt, and a grant is
 * reported back through onPushPermissionGranted. The view model is scoped to the activity, so its
 * navigator and state are shared with other fragments of that activity.
 */
package co.alvitix.driver.service.push.permission

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.service.databinding.FragmentPushBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushPermissionFragment : Hilt_PushPermissionFragment<FragmentPushBinding>() {

    companion object {
        fun create(): PushPermissionFragment = PushPermissionFragment()
    }

    private val viewModel: PushPermissionViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPushBinding
        get() = FragmentPushBinding::inflate

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; the callback passes the user's choice on to
     * onPushPermissionResult.
     */
    private val requestPushPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean -> onPushPermissionResult(isGranted) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onMissingLocationPermission.observe(viewLifecycleOwner) { onMissingLocationPermission() }
        viewModel.onGrantedByAuthorisedUser.observe(viewLifecycleOwner) { onPermissionsGrantedWithAuthorisedUser() }
        viewModel.onGrantedByUnauthorisedUser.observe(viewLifecycleOwner) { onPermissionsGrantedWithUnauthorisedUser() }
        viewModel.onPushPermissionDialogRequested.observe(viewLifecycleOwner) { onPushPermissionDialogRequested() }

        binding.enablePushButton.setOnClickListener { viewModel.onPushEnableRequested() }
    }

    private fun onMissingLocationPermission() {
        viewModel.navigator.navigateToLocationPermissionPage(requireActivity())
    }

    private fun onPermissionsGrantedWithAuthorisedUser() {
        viewModel.navigator.navigateToHomePage(this)
    }

    private fun onPermissionsGrantedWithUnauthorisedUser() {
        viewModel.navigator.navigateToLoginPage(this)
    }

    // The runtime notification permission only exists from API 33 on; older versions grant it implicitly
    private fun onPushPermissionDialogRequested() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.onPushPermissionGranted()
        }

    private fun onPushPermissionResult(isGranted: Boolean) = if (isGranted) {
        viewModel.onPushPermissionGranted()
    } else {
        onPushPermissionRejected()
    }

    private fun onPushPermissionRejected() {
        // The system returns false here after a permanent denial, when a new prompt would not be
        // shown, so the user is sent to the app settings; when a rationale is due, nothing happens
        // and the button can request again.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            viewModel.navigator.navigateToApplicationSettings(this)
        }
    }
}
