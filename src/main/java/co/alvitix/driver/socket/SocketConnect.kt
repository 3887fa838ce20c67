/*
 * Opens the socket only for an authenticated user; otherwise it returns without calling the
 * repository. The auth check runs on every call.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIsAuthenticated
import javax.inject.Inject

class SocketConnect @Inject constructor(
    private val authIsAuthenticated: AuthIsAuthenticated,
    private val socketRepository: SocketRepository,
) : UseCase<Unit, Unit> {

    override suspend fun execute(request: Unit) {
        if (!authIsAuthenticated.execute(Unit)) return
        socketRepository.connect()
    }
}
