/*
 * Opens the support chat socket for a signed-in driver. It first checks authentication, then
 * gathers the driver id, the stored token and fixed transport settings into query parameters. The
 * URL and those parameters go to the socket repository.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIsAuthenticated
import co.alvitix.driver.auth.AuthToken
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

class SupportSocketConnect @Inject constructor(
    private val authIsAuthenticated: AuthIsAuthenticated,
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository,
    private val authTokenStorage: AuthToken,
) : UseCase<String, Unit> {
    override suspend fun execute(request: String) {
        // Returns without connecting when the user is not authenticated, so no profile or token
        // lookup happens.
        if (!authIsAuthenticated.execute(Unit)) return
        val parameters = getParams()
        socketRepository.connect(request, parameters)
    }

    /**
     * Builds a new map on each call from the current profile id and stored token.
     */
    private suspend fun getParams(): HashMap<String, String> {
        return hashMapOf(
            "id" to getDriverId().toString(),
            "token" to getToken(),
            "auth" to "YOUR_SOCKET_AUTH_KEY",
            "transport" to "websocket"
        )

    }

    private suspend fun getToken(): String {
        return authTokenStorage.execute(Unit)
    }

    private suspend fun getDriverId(): Long? {
        return userRepository.getProfile()?.id
    }
}
