/*
 * Declares local storage for the notification count: an observable flow, a suspending write and a
 * delete.
 */
package co.alvitix.driver.notification

import kotlinx.coroutines.flow.Flow

interface NotificationCountStorage {
    fun onChange(): Flow<Int>
    suspend fun update(count: Int)
    suspend fun delete()
}
