/*
 * Answers device checks through DeviceDetector: root status for device modification, and VPN
 * status for connection modification, with the VPN check gated on API level and on a
 * ConnectivityManager being present.
 */
package co.alvitix.driver.device

import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi
import co.alvitix.component.device.DeviceDetector
import javax.inject.Inject

class DriverDeviceStorage @Inject constructor(
    private val deviceDetector: DeviceDetector,
    private val connectivityManager: ConnectivityManager?
) : DeviceStorage {
    override suspend fun isDeviceModified() =
        deviceDetector.isDeviceRooted()

    /**
     * Below API 23 (M) the VPN check is skipped and false is returned.
     */
    override suspend fun isConnectionModified() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) isVpnEnabled() else false

    @RequiresApi(Build.VERSION_CODES.M)
    private fun isVpnEnabled() =
        connectivityManager?.let { deviceDetector.isVpnEnabled(it) } ?: false
}
