/*
 * Passes each call straight to NotificationDao: the paging source comes from the DAO, and replace
 * and delete suspend on it.
 */
package co.alvitix.driver.notification

import androidx.paging.PagingSource
import javax.inject.Inject

class DriverNotificationStorage @Inject constructor(
    private val notificationDao: NotificationDao
) : NotificationStorage {

    override fun onNotificationChanged(): PagingSource<Int, Notification> =
        notificationDao.onNotificationChanged()

    override suspend fun replace(notifications: List<Notification>) = notificationDao.replace(notifications)

    override suspend fun delete() = notificationDao.delete()
}
