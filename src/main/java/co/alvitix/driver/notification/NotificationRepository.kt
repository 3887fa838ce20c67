/*
 * Gathers the notification operations the use cases call: the timestamp, the count stream with its
 * save and clear, and paged sync with the local list. NotificationSync calls clearNotifications
 * before syncNotifications only when the page is 1.
 */
package co.alvitix.driver.notification

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun getNotificationTimestamp(): String
    fun onNotificationCountChange(): Flow<Int>
    suspend fun saveNotificationCount(date: String)
    suspend fun clearNotificationCount()
    suspend fun syncNotifications(date: String, page: Int): NotificationsResponse

    fun onNotificationChanged(): PagingSource<Int, Notification>
    suspend fun clearNotifications()
}
