/*
 * Declares the remote calls: one fetches a count for a timestamp, the other fetches one page of
 * notifications.
 */
package co.alvitix.driver.notification

interface NotificationNetwork {
    suspend fun getNotificationCount(timestamp: String): Int
    suspend fun syncNotifications(date: String, page: Int): NotificationsResponse
}
