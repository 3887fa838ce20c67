/*
 * Fetches one page of notifications for a timestamp. The work runs inside wrap with the local
 * logout use case, so the caller gets a Response holding the page result.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class NotificationSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    internal val notificationRepository: NotificationRepository,
) : UseCase<NotificationRequest, UseCase.Response<NotificationsResponse>> {
    override suspend fun execute(request: NotificationRequest) =
        wrap(authLogoutLocally) {
            // The first page starts a fresh list
            if (request.page == 1) {
                // Any page other than 1 skips this, so syncing page 2 alone keeps what is already
                // stored.
                notificationRepository.clearNotifications()
            }
            notificationRepository.syncNotifications(request.timestamp, request.page)
        }
}
