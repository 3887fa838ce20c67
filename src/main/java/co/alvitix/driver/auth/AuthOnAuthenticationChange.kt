/*
 * Turns the stream of token changes into a stream of signed-in flags.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthOnAuthenticationChange @Inject constructor(
    private val authRepository: AuthRepository
) : FlowUseCase<Unit, Boolean> {

    override fun execute(request: Unit): Flow<Boolean> {
        // A missing current token counts as signed out, so an emission is true only when a current
        // token reports it is authenticated.
        return authRepository.onTokenChange().map { it.current?.isAuthenticated ?: false }
    }

}
