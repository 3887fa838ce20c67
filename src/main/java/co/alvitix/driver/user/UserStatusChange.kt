/*
 * Changes the user's online status through the repository and returns the resulting
 * UserOnlineStatus wrapped in a UseCase response.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserStatusChange @Inject constructor(
    private val userRepository: UserRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<Boolean, UseCase.Response<UserOnlineStatus>> {

    override suspend fun execute(request: Boolean): UseCase.Response<UserOnlineStatus> {
        // The Boolean request is forwarded as toOnline, and wrap, given authLogoutLocally, builds
        // the response.
        return wrap(authLogoutLocally) { changeStatus(request) }
    }

    private suspend fun changeStatus(toOnline: Boolean): UserOnlineStatus {
        return userRepository.changeStatus(toOnline)
    }
}
