/*
 * Runs both notification API calls inside apiExecutor.execute, returning only the reply's count
 * for the count request and the whole response for a page request.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.ApiExecutor
import javax.inject.Inject

class DriverNotificationNetwork @Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val notificationsApi: NotificationsApi
) : NotificationNetwork {

    override suspend fun getNotificationCount(timestamp: String): Int = apiExecutor.execute {
        notificationsApi.getNotificationCount(timestamp).count
    }

    override suspend fun syncNotifications(date: String, page: Int): NotificationsResponse =
        apiExecutor.execute { notificationsApi.getNotifications(date, page) }
}
