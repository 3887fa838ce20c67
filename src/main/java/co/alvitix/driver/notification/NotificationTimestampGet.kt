/*
 * Returns the notification timestamp the repository holds, as a plain String rather than a wrapped
 * Response.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.UseCase
import javax.inject.Inject

class NotificationTimestampGet @Inject constructor(
    private val notificationRepository: NotificationRepository
) : UseCase<Unit, String> {

    override suspend fun execute(request: Unit): String =
        notificationRepository.getNotificationTimestamp()
}
