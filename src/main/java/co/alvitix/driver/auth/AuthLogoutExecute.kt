/*
 * Logs the user out on the server, then clears the session on the device, and returns the outcome
 * as a Response.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import javax.inject.Inject

class AuthLogoutExecute @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val authRepository: AuthRepository
) : UseCase<Unit, Response<Unit>> {

    override suspend fun execute(request: Unit): Response<Unit> = wrap(
        authLogoutLocally
    ) {
        authRepository.logout()

        // The local cleanup runs only after the server logout call returns without throwing.
        authLogoutLocally.execute(Unit)
    }

}
