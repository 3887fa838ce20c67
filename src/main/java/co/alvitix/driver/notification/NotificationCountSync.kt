/*
 * Saves the notification count for the given date string through the repository, with the save run
 * inside wrap.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class NotificationCountSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val notificationRepository: NotificationRepository
) : UseCase<String, UseCase.Response<Unit>> {

    /**
     * wrap is given authLogoutLocally and builds the Response<Unit> around the save.
     */
    override suspend fun execute(request: String): Response<Unit> = wrap(authLogoutLocally) {
        notificationRepository.saveNotificationCount(request)
    }
}
