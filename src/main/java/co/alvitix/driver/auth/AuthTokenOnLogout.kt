/*
 * Turns the repository's token-change stream into a signal that emits once per
 * authenticated-to-unauthenticated transition.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AuthTokenOnLogout @Inject constructor(
    private val authRepository: AuthRepository,
) : FlowUseCase<Unit, Unit> {
    override fun execute(request: Unit): Flow<Unit> =
        authRepository.onTokenChange()
            .filter { it.isLoggedOut }
            .map {}
}
