/*
 * Stands between callers and four collaborators: network results are written into the local
 * stores, while reads come straight from storage as a Flow or a PagingSource.
 */
package co.alvitix.driver.notification

import androidx.paging.PagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Synced pages go to the database and the server's timestamp to preferences; the unseen count
 * is fetched for the stored timestamp.
 */
class DriverNotificationRepository @Inject constructor(
    private val notificationNetwork: NotificationNetwork,
    private val notificationStorage: NotificationStorage,
    private val notificationCountStorage: NotificationCountStorage,
    private val notificationTimestampStorage: NotificationTimestampStorage
) : NotificationRepository {

    override suspend fun getNotificationTimestamp(): String = notificationTimestampStorage.getTimestamp()

    override fun onNotificationCountChange(): Flow<Int> = notificationCountStorage.onChange()

    override suspend fun saveNotificationCount(date: String) {
        // The count is fetched for the date passed in and stored, so collectors of
        // onNotificationCountChange see it through the count storage.
        notificationCountStorage.update(notificationNetwork.getNotificationCount(date))
    }

    override suspend fun clearNotificationCount() = notificationCountStorage.delete()

    override suspend fun syncNotifications(date: String, page: Int): NotificationsResponse {
        // The network call runs first, so if it throws neither the records nor the timestamp
        // change; the timestamp is written only after replace returns.
        val response = notificationNetwork.syncNotifications(date, page)
        notificationStorage.replace(response.records)
        notificationTimestampStorage.updateTimestamp(response.timestamp)
        return response
    }

    override fun onNotificationChanged(): PagingSource<Int, Notification> =
        notificationStorage.onNotificationChanged()

    override suspend fun clearNotifications() = notificationStorage.delete()
}
