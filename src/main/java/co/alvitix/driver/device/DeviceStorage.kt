/*
 * Storage contract with the same two suspend modification checks as the repository.
 */
package co.alvitix.driver.device

interface DeviceStorage {
    suspend fun isConnectionModified(): Boolean
    suspend fun isDeviceModified(): Boolean
}
