/*
 * Clears the stored notification count by passing the call to the repository; it takes no input
 * and returns nothing.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.UseCase
import javax.inject.Inject

class NotificationCountClear @Inject constructor(
    private val notificationRepository: NotificationRepository
) : UseCase<Unit, Unit> {

    override suspend fun execute(request: Unit) {
        notificationRepository.clearNotificationCount()
    }
}
