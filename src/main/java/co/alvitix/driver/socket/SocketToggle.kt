/*
 * Use case that connects the socket when given true and disconnects it when given false, by
 * running the matching use case with Unit.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SocketToggle @Inject constructor(
    private val socketConnect: SocketConnect,
    private val socketDisconnect: SocketDisconnect
) : UseCase<Boolean, Unit> {

    override suspend fun execute(request: Boolean) {
        if (request) {
            socketConnect.execute(Unit)
        } else {
            socketDisconnect.execute(Unit)
        }
    }
}
