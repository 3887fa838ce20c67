/*
 * Routes the user on launch by turning events from four view models into navigation, dialogs or
 * closing the task. Extras from the launching intent are read lazily and passed to the intro view
 * model only once it reports the user as authenticated. The view model then asks for the home,
 * profile edit or video page. Connection dialog results come back as tagged bundles, and only
 * those tagged with onRetryAction get a response. Returning from system location settings asks for
 * the intro status again.
 */
package co.alvitix.driver.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.app.AppOpenAction
import co.alvitix.driver.app.AppStatus
import co.alvitix.driver.common.ui.LocationIgnore
import co.alvitix.driver.common.ui.connection.ConnectionIgnore
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.openExternalAppView
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.device.DeviceViewModel
import co.alvitix.driver.intro.databinding.ActivityIntroBinding
import co.alvitix.driver.orEmpty
import co.alvitix.driver.service.location.LocationSettingsDialog
import co.alvitix.driver.service.location.LocationViewModel
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@ConnectionIgnore
@LocationIgnore
@AndroidEntryPoint
internal class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(ActivityIntroBinding::inflate) {

    private val viewModel: IntroViewModel by viewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()
    private val connectionViewModel: ConnectionViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. The result code is ignored, so the status is checked again whatever the
     * user did in settings.
     */
    private val locationSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.subscribeToGetIntroStatus()
    }

    private val bundleMessage: String by lazy {
        intent.extras?.getString("message").orEmpty()
    }
    private val bundleData: String by lazy {
        intent.extras?.getString("data").orEmpty()
    }
    private val bundleRedirectScreen: String by lazy {
        intent.extras?.getString("redirect").orEmpty()
    }
    private val bundleOrderId: String by lazy {
        intent.extras?.getString("orderId").orEmpty()
    }
    /**
     * Unlike the other extras, the video URL stays nullable and is passed on as it is.
     */
    private val bundleVideoUrl: String? by lazy {
        intent.extras?.getString("videoURL")
    }

    // Face ID extras packed into a JSON message; missing extras are left out
    private val faceRequiredModelAsMessage: String by lazy {
        // The keys keep the extras' names, so a launch carrying only "random" and "can_close"
        // yields a two-key JSON string.
        JSONObject().apply {
            put("random", intent.extras?.getString("random"))
            put("can_close", intent.extras?.getString("can_close"))
            put("can_request_verification",
                intent.extras?.getString("can_request_verification"))
            put("expiry_seconds", intent.extras?.getString("expiry_seconds"))
        }.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        on(viewModel.onOutdated) { status -> onAppOutdated(status) }
        on(viewModel.onAuthenticated) { onAppAuthenticated() }
        on(viewModel.onUnauthenticated) { onProceedToLoginPage() }
        on(viewModel.onDeviceModified) { onDeviceModified() }
        on(viewModel.onConnectionModified) { onConnectionModified() }
        on(viewModel.onInsufficientPushPermission) { onInsufficientPushPermission() }
        // Missing background permission and missing location permission both lead to the same
        // location permission page.
        on(viewModel.onInsufficientBackgroundPermission) { onProceedToLocationPermissions() }
        on(viewModel.onInsufficientLocationPermission) { onProceedToLocationPermissions() }
        on(viewModel.onLocationDisabled) { onLocationDisabled() }
        on(viewModel.onError) { onErrorDialog() }
        on(viewModel.onOpenExternalApp) { uri -> openExternalAppView(uri) }
        // The outdated dialog's dismissal closes every activity in the task, so the app cannot be
        // used past it.
        on(viewModel.onDismissOutdatedDialog) { finishAffinity() }

        on(locationViewModel.onLocationSettings) { onLocationSettings() }

        on(connectionViewModel.onRetry) { bundle -> onRetryAction(bundle) }
        on(connectionViewModel.onDismiss) { bundle -> onDismissAction(bundle) }

        on(viewModel.onHomePageRequested) { onProceedToHomePage() }
        on(viewModel.onProfileEditPageRequested) { navigateToEditProfile() }
        on(viewModel.onVideoPageRequested) { navigateToVideoActivity(it) }

        // A reverted connectivity change re-requests the status through onIntroStatusRequested,
        // while retry and the settings return use subscribeToGetIntroStatus.
        on(deviceViewModel.onConnectivityModificationReverted) { viewModel.onIntroStatusRequested() }
    }

    private fun onAppOutdated(status: AppStatus.Outdated) {
        showDialog(
            supportFragmentManager,
            IntroOutdatedDialog.create(
                message = status.message,
                uri = status.storeUri
            )
        )
    }

    private fun onProceedToLoginPage() {
        viewModel.navigator.navigateToLoginPage(this)
    }

    private fun onAppAuthenticated() {
        // For the Face ID action the message is the JSON built from the Face ID extras, and for
        // any other action it is the plain "message" extra.
        val bundleEntity =
            if (intent.action == AppOpenAction.FACE_ID_REQUIRED.alias) faceRequiredModelAsMessage
            else bundleMessage

        viewModel.onIntentMessage(intent.action.orEmpty(),
            bundleEntity,
            bundleRedirectScreen,
            bundleVideoUrl,
            bundleOrderId)
    }

    /**
     * The home page gets the launching intent's whole extras bundle, which is null when the intent
     * carried no extras.
     */
    private fun createHomeBundleFromNotification(): Bundle? = intent.extras

    private fun onProceedToHomePage() {
        viewModel.navigator.navigateToHomePage(this, createHomeBundleFromNotification())
    }

    private fun navigateToEditProfile() {
        viewModel.navigator.navigateToProfileEditActivity(this)
    }

    private fun navigateToVideoActivity(url: String?) {
        viewModel.navigator.navigateToVideoActivity(this, url)
    }

    private fun onProceedToLocationPermissions() {
        viewModel.navigator.navigateToLocationPermissionPage(this)
    }

    private fun onInsufficientPushPermission() {
        viewModel.navigator.navigateToPushPermissionPage(this)
    }

    private fun onLocationDisabled() {
        showDialog(supportFragmentManager, LocationSettingsDialog.create())
    }

    private fun onDeviceModified() {
        showDialog(supportFragmentManager, IntroBlockedDialog.create())
    }

    private fun onConnectionModified() {
        viewModel.navigator.navigateToConnectionModifiedFragment(this)
    }

    /**
     * Opens the system location settings screen, and the launcher's callback handles the return.
     */
    private fun onLocationSettings() =
        locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    /**
     * Tagging the dialog with onRetryAction's reference lets both the retry and dismiss handlers
     * recognise its results.
     */
    private fun onErrorDialog() =
        supportFragmentManager.showConnectionInfoDialog(tag(::onRetryAction))

    /**
     * Returns Any because one branch yields whatever subscribeToGetIntroStatus returns and the
     * other yields Unit. Bundles with any other tag are ignored.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle): Any =
        if (taggedBundle.tag == tag(::onRetryAction)) {
            viewModel.subscribeToGetIntroStatus()
        } else {
            Unit
        }

    // The connection dialog is tagged with onRetryAction, for both retry and dismiss
    private fun onDismissAction(taggedBundle: TaggedBundle): Any {
        // Only dismissing the tagged connection dialog closes the task, and other dismissals are
        // ignored.
        if (taggedBundle.tag == tag(::onRetryAction)) {
            finishAffinity()
        }
        return Unit
    }

    companion object {
        /**
         * Sets neither an action nor extras, so a launch from here never takes the Face ID branch.
         */
        fun intent(context: Context): Intent = Intent(context, IntroActivity::class.java)
    }
}
