/*
 * Reports, asynchronously, whether the device connection or the device itself is modified.
 */
package co.alvitix.driver.device

interface DeviceRepository {
    suspend fun isConnectionModified(): Boolean
    suspend fun isDeviceModified(): Boolean
}
