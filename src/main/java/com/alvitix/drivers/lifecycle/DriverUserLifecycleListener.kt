/*
 * Observes an app-wide lifecycle and links user-related flows from use cases to side effects.
 * Block events show a warning dialog on the most active activity, and environment changes start or
 * stop a unique LocationWorker job through WorkManager. Profile changes update the Rollbar user
 * data, and local status updates are only logged. Block, status and profile collections start in
 * onCreate, while the environment collection is restarted on every onResume. All of them run in
 * the injected externalScope rather than in a scope owned by the lifecycle owner.
 */
package com.alvitix.drivers.lifecycle

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.common.ui.DriverWarningDialog
import co.alvitix.driver.common.ui.isReadyForDialog
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.location.LocationPermissionGranted
import co.alvitix.driver.orEmpty
import co.alvitix.driver.service.location.LocationWorker
import co.alvitix.driver.user.UserEnvironmentOnChange
import co.alvitix.driver.user.UserOnBlock
import co.alvitix.driver.user.UserProfileOnChange
import co.alvitix.driver.user.UserStatusOnChangeUpdateLocally
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DriverUserLifecycleListener @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val activityLifecycleListener: DriverActivityLifecycleListener,
    private val externalScope: CoroutineScope,
    private val userOnBlock: UserOnBlock,
    private val userEnvironmentOnChange: UserEnvironmentOnChange,
    private val userStatusOnChangeUpdateLocally: UserStatusOnChangeUpdateLocally,
    private val userProfileOnChange: UserProfileOnChange,
    private val locationPermissionGranted: LocationPermissionGranted
) : DefaultLifecycleObserver {

    /**
     * Built once at construction and reused for each enqueue; its tag is the worker class name,
     * the same string used as the unique work name below.
     */
    private val locationWorkerRequest =
        OneTimeWorkRequest.Builder(LocationWorker::class.java)
            .addTag(LocationWorker::class.java.name)
            .build()

    /**
     * Starts the collections that last as long as externalScope; the returned jobs are not kept,
     * so nothing here cancels them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        reactOnBlockEvent()
        reactOnStatusChangeUpdateLocally()
        reactOnProfileChange()
    }

    private var environmentChangeJob: Job? = null

    /**
     * Runs on every resume; each resume replaces the previous collection in externalScope.
     */
    override fun onResume(owner: LifecycleOwner) {
        // Cancelling first keeps a single environment collector active; without it, each resume
        // would add another collector that also toggles the worker.
        environmentChangeJob?.cancel()
        environmentChangeJob = reactOnEnvironmentChange()
    }

    private fun reactOnBlockEvent() =
        externalScope.launchUseCase {
            userOnBlock.execute(Unit).collect { showWarningDialog(it) }
        }

    private fun reactOnStatusChangeUpdateLocally() =
        externalScope.launchUseCase {
            userStatusOnChangeUpdateLocally.execute(Unit).collect {
                Log.d(
                    DriverUserLifecycleListener::class.simpleName,
                    "${::userStatusOnChangeUpdateLocally} $it"
                )
            }
        }

    private fun reactOnEnvironmentChange() =
        externalScope.launchUseCase {
            userEnvironmentOnChange.execute(Unit).collect {
                toggleLocationService(it)
            }
        }

    private fun reactOnProfileChange() =
        externalScope.launchUseCase {
            userProfileOnChange.execute(Unit).collect {
                RollbarLogger.setUserData(
                    it.phone.orEmpty(),
                    it.name.orEmpty(),
                    it.email.orEmpty()
                )
            }
        }

    /**
     * true goes through the permission check and then enqueues LocationWorker, while false cancels
     * it immediately without any check.
     */
    internal fun toggleLocationService(isOnline: Boolean) =
        if (isOnline) restartLocationWorker() else stopLocationWorker()

    private fun restartLocationWorker(): Job =
        externalScope.launchUseCase {
            // If any required location permission is missing, the coroutine returns here, so
            // nothing is enqueued or logged for this online event.
            locationPermissionGranted.execute(Unit).also { result ->
                if (!result.allGranted) return@launchUseCase
            }

            // REPLACE cancels any existing work under the class-name key, so repeated online
            // events restart the worker instead of running two copies.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    LocationWorker::class.java.name,
                    ExistingWorkPolicy.REPLACE,
                    locationWorkerRequest
                )

            RollbarLogger.info(DriverUserLifecycleListener::class.simpleName, "start track service")
        }

    /**
     * Runs directly on the caller's coroutine instead of launching a new one; the cancel uses the
     * same unique name as the enqueue.
     */
    private fun stopLocationWorker() {
        WorkManager.getInstance(applicationContext)
            .cancelUniqueWork(LocationWorker::class.java.name)

        RollbarLogger.info(DriverUserLifecycleListener::class.simpleName, "stop track service")
    }

    /**
     * Returns null and shows nothing when no activity is reported as most active.
     */
    internal fun showWarningDialog(message: String) =
        activityLifecycleListener.mostActiveFragmentActivity()
            ?.also { showWarningDialog(it, message) }

    private fun showWarningDialog(activity: FragmentActivity, message: String) {
        // Collectors run in externalScope, not necessarily on the main thread, so the dialog is
        // posted to the UI thread and readiness is checked there at the moment it runs.
        activity.runOnUiThread {
            if (activity.isReadyForDialog()) {
                activity.supportFragmentManager.showDialog(
                    DriverWarningDialog.create(message)
                )
            }
        }
    }

}
