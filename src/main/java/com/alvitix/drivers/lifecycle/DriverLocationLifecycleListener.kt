/*
 * Shows location prompts as the owner's lifecycle runs. On create, it subscribes to the emitter's
 * confirmation events and starts collecting location requests. On each resume, it checks the
 * location permission, then whether location is enabled, and shows at most one dialog on the most
 * active FragmentActivity. When the user confirms a dialog, the same condition is checked again,
 * and the user is sent to application or location settings if it still holds. Work runs in
 * externalScope through launchUseCase, and every dialog or navigation first needs
 * isReadyForLocationDialog to pass.
 */
package com.alvitix.drivers.lifecycle

import android.app.Activity
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.driver.common.ui.LocationIgnore
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.location.LocationIsEnabled
import co.alvitix.driver.location.LocationOnRequest
import co.alvitix.driver.location.LocationRequested
import co.alvitix.driver.service.location.LocationEmitter
import co.alvitix.driver.service.location.LocationEnableDialog
import co.alvitix.driver.service.location.LocationNavigator
import co.alvitix.driver.service.location.LocationPermissionDialog
import co.alvitix.driver.user.UserAuthenticatedWithoutPermissionGranted
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DriverLocationLifecycleListener @Inject constructor(
    private val activityLifecycleListener: DriverActivityLifecycleListener,
    private val externalScope: CoroutineScope,
    private val locationIsEnabled: LocationIsEnabled,
    private val locationNavigator: LocationNavigator,
    private val locationEmitter: LocationEmitter,
    private val userAuthenticatedWithoutPermissionGranted: UserAuthenticatedWithoutPermissionGranted,
    private val locationRequested: LocationRequested,
    private val locationOnRequest: LocationOnRequest
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // A confirmation starts a fresh check instead of navigating at once, so a user who has
        // already turned location on is not sent to settings.
        locationEmitter.onLocationEnableConfirmed.observe(owner) {
            reCheckLocationEnabled()
        }
        locationEmitter.onLocationPermissionConfirmed.observe(owner) {
            reCheckLocationPermission()
        }

        // The collector runs in externalScope rather than the owner's scope, so each onCreate call
        // starts another one.
        reactOnRequestLocationNotification()
    }

    private fun reactOnRequestLocationNotification(): Job =
        launchUseCase(externalScope) {
            locationRequested.execute(Unit).collect {
                Log.e("TAG", "reactOnRequestLocationNotification: ")
                // Each emitted request is passed unchanged to locationOnRequest.
                locationOnRequest.execute(it)
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, so a user who comes back from settings is checked again.
        checkLocationPermission()
    }

    private fun checkLocationPermission(): Job =
        launchUseCase(externalScope) {
            checkLocationServicesReadiness()
        }

    private suspend fun checkLocationServicesReadiness() =
        when {
            userAuthenticatedWithoutPermissionGranted.execute(Unit) -> showEnableLocationDialog(LocationPermissionDialog.create())
            !locationIsEnabled.execute(Unit) -> showEnableLocationDialog(LocationEnableDialog.create())
            else -> Unit
        }

    private fun showEnableLocationDialog(dialogFragment: DialogFragment) =
        activityLifecycleListener.mostActiveFragmentActivity()?.apply {
            // The dialog is posted to the UI thread because this is reached from a coroutine
            // launched in externalScope.
            runOnUiThread {
                showLocationDialogForNotExcludedActivity(this, dialogFragment)
            }
        }

    private fun showLocationDialogForNotExcludedActivity(
        fragmentActivity: FragmentActivity,
        dialogFragment: DialogFragment
    ) {
        // Activities that fail the readiness check never show the dialog.
        if (fragmentActivity.isReadyForLocationDialog()) {
            fragmentActivity.showLocationDialog(dialogFragment)
        }
    }

    private fun FragmentActivity.showLocationDialog(dialogFragment: DialogFragment) {
        supportFragmentManager.showDialog(dialogFragment)
    }

    private fun reCheckLocationPermission(): Job =
        launchUseCase(externalScope) {
            // If there is no most active activity, the apply block is skipped and nothing happens.
            activityLifecycleListener.mostActiveActivity()?.apply {
                navigateToApplicationSettingsWhenPermissionNotGranted(this)
            }
        }

    private fun reCheckLocationEnabled(): Job =
        launchUseCase(externalScope) {
            activityLifecycleListener.mostActiveActivity()?.apply {
                navigateToLocationSettingsWhenLocationDisabled(this)
            }
        }

    private suspend fun navigateToLocationSettingsWhenLocationDisabled(activity: Activity) {
        // The readiness guard comes first, so locationIsEnabled is only queried for an activity
        // that may show location prompts.
        if (activity.isReadyForLocationDialog() && !locationIsEnabled.execute(Unit)) {
            locationNavigator.navigateToLocationSettings(activity)
        }
    }

    private suspend fun navigateToApplicationSettingsWhenPermissionNotGranted(activity: Activity) {
        // Settings are opened only if the permission is still missing when the user confirms, not
        // when the dialog was shown.
        if (activity.isReadyForLocationDialog() && userAuthenticatedWithoutPermissionGranted.execute(Unit)) {
            locationNavigator.navigateToApplicationSettings(activity)
        }
    }

    // Only Hilt entry-point activities that are not marked with @LocationIgnore may show location prompts.
    private fun Activity.isReadyForLocationDialog(): Boolean {
        // An activity marked with LocationIgnore is refused even when it is also a Hilt entry
        // point (AndroidEntryPoint is not kept at run time, so its Hilt base is checked).
        return with(this::class.annotations) {
            when {
                none { it is LocationIgnore } -> this@isReadyForLocationDialog is GeneratedComponentManagerHolder
                else -> false
            }
        }
    }
}
