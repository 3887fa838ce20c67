/*
 * Closes the socket through the repository, with no authentication check, unlike SocketConnect.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SocketDisconnect @Inject constructor(
    private val socketRepository: SocketRepository,
) : UseCase<Unit, Unit> {

    override suspend fun execute(request: Unit) {
        socketRepository.disconnect()
    }
}
