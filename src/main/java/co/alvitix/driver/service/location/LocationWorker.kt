/*
 * Runs a foreground WorkManager job that repeatedly requests one high-accuracy location and passes
 * each fix to the location report use case. doWork first promotes the worker to the foreground,
 * then reads the update interval once. It then loops in performLocationTracking until the worker
 * is stopped, permissions are missing, or six hours pass. Each loop step only starts an
 * asynchronous request. The fix arrives later on a listener and is reported in the injected
 * external scope.
 */
package co.alvitix.driver.service.location

import android.Manifest
import android.content.Context
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import co.alvitix.driver.hasPermissions
import co.alvitix.driver.common.ui.notification.NotificationManager
import co.alvitix.driver.location.LocationReport
import co.alvitix.driver.location.LocationUpdateFrequency
import co.alvitix.driver.service.ServiceNavigator

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LocationWorker @AssistedInject constructor(
    @Assisted applicationContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val externalScope: CoroutineScope,
    private val locationReport: LocationReport,
    private val locationUpdateFrequency: LocationUpdateFrequency,
    private val notificationManager: NotificationManager,
    private val serviceNavigator: ServiceNavigator
) : CoroutineWorker(applicationContext, workerParams) {
    override suspend fun doWork(): Result = coroutineScope {
        try {
            // Tracking only begins once the worker is in the foreground; if promotion throws, the
            // job ends as failed and is not retried.
            setForeground(foregroundInfo())
        } catch (e: Exception) {
            e.printStackTrace()
            return@coroutineScope Result.failure()
        }

        val maximumWorkDuration: Long = MAX_WORK_DURATION_MS

        try {
            // Null means the tracking loop was cut off by the timeout
            val completed = withTimeoutOrNull(maximumWorkDuration) {
                // The interval is read once per run, so a changed frequency only takes effect the
                // next time the work runs.
                val locationUpdateFrequency: Long =
                    locationUpdateFrequency.execute(Unit).toLong()

                performLocationTracking(locationUpdateFrequency)
            }

            // A normal loop exit, from stopping or missing permissions, returns Unit and counts as
            // success; only the six-hour timeout asks WorkManager to retry.
            return@coroutineScope if (completed != null) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@coroutineScope Result.failure()
        }
    }

    internal suspend fun performLocationTracking(locationUpdateFrequency: Long) {
        // isStopped is checked again after the attempt, so a stop that arrives during the request
        // skips the delay. The loop also ends when the attempt returns false because permissions
        // are missing.
        while (!isStopped &&
            attemptToLocationTracking() &&
            !isStopped
        ) {
            // The attempt returns as soon as the request is started, so this spaces out request
            // starts, not received fixes.
            delay(locationUpdateFrequency)
        }
    }

    override suspend fun getForegroundInfo() = foregroundInfo()

    private fun foregroundInfo(): ForegroundInfo {
        val notification = LocationNotifications.foregroundNotification(
            context = applicationContext,
            homeIntent = serviceNavigator.navigateToHomePageIntent(applicationContext)
        ).build()

        // FOREGROUND_SERVICE_TYPE_LOCATION exists only from Android Q (API 29); older versions get
        // no type.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
        }

        return ForegroundInfo(NOTIFICATION_ID, notification, foregroundServiceType)
    }

    private fun attemptToLocationTracking(): Boolean {
        return if (locationPermissionsGranted()) {
            requestLocationUpdates()
            true
        } else {
            notifyAboutInsufficientPermissions()
            false
        }
    }

    private fun locationPermissionsGranted(): Boolean {
        return applicationContext.hasPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun notifyAboutInsufficientPermissions() {
        // Uses the same NOTIFICATION_ID as the foreground notification, and the notification leads
        // to the intro screen.
        notificationManager.show(
            NOTIFICATION_ID,
            LocationNotifications.insufficientPermissionsNotification(
                context = applicationContext,
                pendingIntent = serviceNavigator.introPendingIntent(applicationContext)
            )
        )
    }

    /**
     * The report is launched in externalScope, not the worker's scope, so a report already started
     * is not cancelled when doWork times out or stops. Null fixes from the provider are dropped.
     */
    private fun reportLocationUpdate(location: Location?): Job {
        return externalScope.launch {
            if (location != null) {
                locationReport.execute(location)
            }
        }
    }

    private fun requestLocationUpdates() {
        try {
            val locationClient = LocationServices.getFusedLocationProviderClient(
                applicationContext
            )
            // Requests a single fix instead of a continuous subscription; the listeners run after
            // this method has already returned true to the loop.
            locationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                LocationCancellationToken()
            )
                .addOnSuccessListener {
                    reportLocationUpdate(it)
                }
                .addOnFailureListener {
                    it.printStackTrace()
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1732
        /**
         * 6 × 60 × 60 × 1000 = 21,600,000 ms, which is six hours.
         */
        private const val MAX_WORK_DURATION_MS = 6 * 60 * 60 * 1000L
    }
}
