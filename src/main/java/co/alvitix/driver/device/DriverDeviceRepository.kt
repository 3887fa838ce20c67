/*
 * Answers device checks for the driver app by combining device storage with location storage, and
 * passes the device-modification check straight through to storage.
 */
package co.alvitix.driver.device

import co.alvitix.driver.location.LocationStorage
import javax.inject.Inject

class DriverDeviceRepository @Inject constructor(
    private val deviceStorage: DeviceStorage,
    private val locationStorage: LocationStorage
) : DeviceRepository {
    /**
     * A connection flagged by storage short-circuits to true, so hasMockedLocation is only queried
     * when storage reports no modification.
     */
    override suspend fun isConnectionModified() = if (deviceStorage.isConnectionModified()) {
        true
    } else {
        locationStorage.hasMockedLocation()
    }

    override suspend fun isDeviceModified() = deviceStorage.isDeviceModified()
}
