/*
 * Contract for storing the online flag and observing its changes.
 */
package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserStatusStorage {
    fun onStatusChange(): Flow<Boolean>
    suspend fun updateStatus(isOnline: Boolean)
    fun hasStatusOnline(): Boolean
}
