/*
 * Use case taking no input that fetches the list of car makes from the repository, running the
 * call inside wrap with the local-logout use case.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserProfileCarMakesFetch @Inject constructor(
        private val userRepository: UserRepository,
        private val authLogoutLocally: AuthLogoutLocally
) : UseCase<Unit, UseCase.Response<List<UserCarMake>>> {

    override suspend fun execute(request: Unit) = wrap(authLogoutLocally) { userRepository.fetchCarMakes() }

}
