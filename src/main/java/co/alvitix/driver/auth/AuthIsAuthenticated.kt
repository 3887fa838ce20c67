/*
 * Reports authentication state from the repository's bearer token.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase

import javax.inject.Inject

/**
 * UseCase that identify if client is authenticated.
 */
class AuthIsAuthenticated @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<Unit, Boolean> {

    override suspend fun execute(request: Unit): Boolean {
        // Fetches the bearer token on every call and returns only its isAuthenticated flag.
        return authRepository.bearerToken().isAuthenticated
    }
}
