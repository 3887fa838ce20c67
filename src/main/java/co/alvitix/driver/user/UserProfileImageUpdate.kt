/*
 * Use case that passes a string to the repository's profile-picture update and returns its
 * UpdateImageResponse, running the call inside wrap with the local-logout use case.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserProfileImageUpdate @Inject constructor(
        private val userRepository: UserRepository,
        private val authLogoutLocally: AuthLogoutLocally
) : UseCase<String, UseCase.Response<UpdateImageResponse>> {

    override suspend fun execute(request: String) = wrap(authLogoutLocally) {
        userRepository.updateProfilePicture(request)
    }

}
