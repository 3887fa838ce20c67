/*
 * Declares database access for notifications: a paging source for reading, plus bulk replace and
 * delete.
 */
package co.alvitix.driver.notification

import androidx.paging.PagingSource

interface NotificationDao {
    fun onNotificationChanged(): PagingSource<Int, Notification>
    suspend fun replace(orders: List<Notification>)
    suspend fun delete()
}
