/*
 * Triggers a profile sync in the repository, run inside wrap with the local-logout use case and
 * returning a UseCase.Response.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserProfileSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val userRepository: UserRepository
) : UseCase<Unit, UseCase.Response<Unit>> {

    override suspend fun execute(request: Unit) = wrap(authLogoutLocally) {
        userRepository.syncProfile()
    }
}
