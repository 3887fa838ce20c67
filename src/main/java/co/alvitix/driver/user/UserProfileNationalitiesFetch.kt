/*
 * Fetches the available user nationalities from the repository, running the call inside wrap with
 * the local-logout use case and returning its UseCase.Response.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserProfileNationalitiesFetch @Inject constructor(
    private val userRepository: UserRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<Unit, UseCase.Response<List<UserNationality>>> {

    override suspend fun execute(request: Unit) = wrap(authLogoutLocally) {
        userRepository.fetchNationalities()
    }
}
