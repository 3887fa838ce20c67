/*
 * Turns the incoming string into a SocketPrivateRoom and asks the support socket repository to
 * subscribe to it; it returns no result.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.socket.SocketPrivateRoom
import javax.inject.Inject

class SupportSocketSubscribe @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : UseCase<String, Unit> {
    override suspend fun execute(request: String) {
        socketRepository.subscribe(SocketPrivateRoom(request))
    }
}
