/*
 * Reports whether the device looks rooted, using DeviceRootManager's command and file checks, and
 * whether the active network uses a VPN transport.
 */
package co.alvitix.component.device

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import co.alvitix.component.device.root.DeviceRootManager

import javax.inject.Inject

class DeviceDetector @Inject constructor(
    private val deviceRootManager: DeviceRootManager
) {

    fun isDeviceRooted(): Boolean {
        // The file scan runs only if the command check fails.
        return deviceRootManager.hasRootExecutable() || deviceRootManager.hasRootFiles()
    }

    fun isVpnEnabled(connectivityManager: ConnectivityManager): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // If there is no active network or no capabilities, the result is false.
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }
}
