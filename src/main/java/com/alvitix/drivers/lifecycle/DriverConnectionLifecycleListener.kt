/*
 * Shows a mandatory connection dialog on the most active activity when the device goes offline. On
 * onCreate it registers a network request, but only if the write-settings check passes. It also
 * listens to the force-retry emitter. A lost network and a retry signal both lead to the same
 * path: it re-checks connectivity, picks the top fragment activity, moves to that activity's UI
 * thread and shows the dialog unless the activity opts out.
 */
package com.alvitix.drivers.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.tag
import co.alvitix.driver.common.ui.connectivityManager
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter
import co.alvitix.driver.common.ui.connection.ConnectionIgnore
import co.alvitix.driver.common.ui.hasNetworkConnection
import co.alvitix.driver.common.ui.showConnectionMandatoryDialog
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DriverConnectionLifecycleListener @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val activityLifecycleListener: DriverActivityLifecycleListener,
    private val connectionEmitter: ConnectionForceEmitter,
) : DefaultLifecycleObserver {

    /**
     * Available networks are only logged. A lost network is logged, and then overall connectivity
     * is re-checked before any dialog is shown.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            RollbarLogger.info(
                DriverConnectionLifecycleListener::class.simpleName,
                NETWORK_CONNECTION_IS_AVAILABLE_TAG
            )
        }

        override fun onLost(network: Network) {
            RollbarLogger.info(
                DriverConnectionLifecycleListener::class.simpleName,
                NETWORK_CONNECTION_IS_LOST_TAG
            )

            showDisconnectedDialogOnConnectionLoss()
        }
    }
    /**
     * Transport types in one request are alternatives, so any Wi‑Fi or cellular network that
     * offers internet satisfies it.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    override fun onCreate(owner: LifecycleOwner) {
        // When the check fails, no callback is registered during this onCreate, so only force
        // retries can trigger the dialog.
        if (checkSystemWritePermission()) {
            applicationContext.connectivityManager()
                ?.requestNetwork(networkRequest, networkCallback)

        }

        // Each retry signal runs the same check as a lost network, so the dialog appears only if
        // the device is still offline.
        connectionEmitter.onForceRetry.observe(owner) {
            showDisconnectedDialogOnConnectionLoss()
        }
    }

    private fun showDisconnectedDialogInActiveActivity(): FragmentActivity? =
        activityLifecycleListener.mostActiveFragmentActivity()
            ?.also { activity ->
                activity.runOnUiThread {
                    showDisconnectedDialogForNotExcludedActivity(activity)
                }
            }

    private fun showDisconnectedDialogForNotExcludedActivity(activity: FragmentActivity) {
        if (activity.isReadyForDisconnectedDialog()) {
            showDisconnectedDialog(activity)
        }
    }

    internal fun showDisconnectedDialog(fragmentActivity: FragmentActivity): Unit =
        fragmentActivity.supportFragmentManager.showConnectionMandatoryDialog(tag(::showDisconnectedDialog))

    private fun showDisconnectedDialogOnConnectionLoss() {
        // Losing one network does not mean the device is offline, since another Wi‑Fi or cellular
        // network may still be up. The dialog is shown only when hasNetworkConnection reports
        // false.
        if (!applicationContext.hasNetworkConnection()) showDisconnectedDialogInActiveActivity()
    }

    /**
     * Only activities annotated with AndroidEntryPoint and without ConnectionIgnore get the
     * dialog. ConnectionIgnore is read at run time; AndroidEntryPoint is not kept there, so its Hilt base is checked.
     */
    private fun Activity.isReadyForDisconnectedDialog(): Boolean =
        this::class.annotations.run {
            !any { annotation -> annotation is ConnectionIgnore } &&
                    this@isReadyForDisconnectedDialog is GeneratedComponentManagerHolder
        }

    private fun checkSystemWritePermission(): Boolean {
        // Only API level 23 exactly is checked for the write-settings grant; every other version
        // returns true straight away.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M) return true

        val canWrite: Boolean = Settings.System.canWrite(applicationContext)

        // Without the grant, the system settings screen is opened and false is returned, so the
        // caller skips the network request.
        if (!canWrite) openAndroidPermissionsMenu()

        return canWrite
    }

    private fun openAndroidPermissionsMenu() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
            data = Uri.parse("package:" + applicationContext.packageName)
            // Starting an activity from the application context requires the new-task flag.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        applicationContext.startActivity(intent)
    }

    companion object {
        const val NETWORK_CONNECTION_IS_AVAILABLE_TAG =
            "device is connected to internet now"
        const val NETWORK_CONNECTION_IS_LOST_TAG =
            "device has list connection to the internet"
    }
}
