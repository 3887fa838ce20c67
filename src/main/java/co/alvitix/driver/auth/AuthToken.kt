/*
 * Returns only the raw bearer token string from the repository, ignoring the Unit request and the
 * authentication flag.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import javax.inject.Inject

class AuthToken @Inject constructor(private val authRepository: AuthRepository) : UseCase<Unit, String> {
    override suspend fun execute(request: Unit): String =
        authRepository.bearerToken().token
}
