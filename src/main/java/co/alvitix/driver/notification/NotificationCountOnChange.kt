/*
 * Passes the repository's notification count flow straight to callers; the Unit request carries no
 * filter, so collectors receive each count the repository emits.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationCountOnChange @Inject constructor(
    private val notificationRepository: NotificationRepository
) : FlowUseCase<Unit, Int> {

    override fun execute(request: Unit): Flow<Int> {
        return notificationRepository.onNotificationCountChange()
    }
}
