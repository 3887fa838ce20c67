package com.alvitix.drivers.lifecycle

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.driver.common.ui.LocationIgnore
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.device.DeviceHasConnectionModified
import co.alvitix.driver.device.DeviceNavigator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * On resume of most top activity will trigger a check against the
 * [DeviceHasConnectionModified] boolean to launch the navigation into
 * the [ConnectionModifiedActivity] if this boolean is set to _true_.
 * The Check will not run if the activity is tagged with the [LocationIgnore]
 * annotation.
 */
class DriverDeviceLifecycleListener @Inject constructor(
    private val activityLifecycleListener: DriverActivityLifecycleListener,
    private val deviceHasConnectionModified: DeviceHasConnectionModified,
    private val externalScope: CoroutineScope,
    private val deviceNavigator: DeviceNavigator,
) : DefaultLifecycleObserver {

    /**
     * The check runs on every resume of the owner, against whichever activity is most active at
     * that moment. If there is none, nothing is launched.
     */
    override fun onResume(owner: LifecycleOwner) {
        launchConnectionModifiedCheck()
    }

    private fun launchConnectionModifiedCheck(): Activity? =
        activityLifecycleListener.mostActiveActivity()
            ?.also { activity ->
                launchConnectionModifiedCheck(activity)
            }

    private fun launchConnectionModifiedCheck(activity: Activity): Job =
        launchUseCase(externalScope) {
            // Activities tagged LocationIgnore skip the use case entirely, not just the
            // navigation.
            if (!activity.isReadyForModificationCheck()) return@launchUseCase
            // Navigation happens only when the use case reports true, and it starts from the
            // activity captured before the coroutine ran.
            if (deviceHasConnectionModified.execute(Unit))
                deviceNavigator.navigateToConnectionModifiedActivity(activity)
        }

    private fun Activity.isReadyForModificationCheck(): Boolean =
        !this::class.annotations.any { annotation -> annotation is LocationIgnore }
}
