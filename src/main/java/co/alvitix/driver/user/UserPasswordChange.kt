/*
 * Use case that sends a password change request through the repository and returns Unit, running
 * the call inside wrap with the local-logout use case.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserPasswordChange @Inject constructor(
        private val userRepository: UserRepository,
        private val authLogoutLocally: AuthLogoutLocally
) : UseCase<ChangePasswordRequest, UseCase.Response<Unit>> {

    override suspend fun execute(request: ChangePasswordRequest) = wrap(authLogoutLocally) {
        userRepository.changePassword(request)
    }

}
