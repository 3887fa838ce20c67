/*
 * Sends a profile update request to the user repository and reports the outcome as a UseCase
 * response.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserProfileUpdate @Inject constructor(
    private val userRepository: UserRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<UserProfileUpdateRequest, UseCase.Response<Unit>> {

    override suspend fun execute(request: UserProfileUpdateRequest): UseCase.Response<Unit> {
        // The block returns Unit, and wrap, which is also given authLogoutLocally, builds the
        // Response<Unit> returned here.
        return wrap(authLogoutLocally) {
            userRepository.updateProfile(request)
        }
    }
}
