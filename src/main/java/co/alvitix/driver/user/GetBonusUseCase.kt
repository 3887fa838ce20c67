/*
 * Fetches the user's bonus from UserRepository with no input, passing the call and the
 * local-logout handler to wrap, which builds the Response.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally

import javax.inject.Inject

class GetBonusUseCase @Inject constructor(
        private val authLogoutLocally: AuthLogoutLocally,
        private val userRepository: UserRepository
) : UseCase<Unit, UseCase.Response<UserBonus>> {

    override suspend fun execute(request: Unit): UseCase.Response<UserBonus> {
        return wrap(authLogoutLocally) { userRepository.getUserBonus() }
    }

}
