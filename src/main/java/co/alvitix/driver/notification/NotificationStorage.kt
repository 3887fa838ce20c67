/*
 * Declares local notification storage: a paging source that readers observe, plus replace and
 * delete for stored notifications.
 */
package co.alvitix.driver.notification

import androidx.paging.PagingSource

interface NotificationStorage {
    fun onNotificationChanged(): PagingSource<Int, Notification>
    suspend fun replace(notifications: List<Notification>)
    suspend fun delete()
}
