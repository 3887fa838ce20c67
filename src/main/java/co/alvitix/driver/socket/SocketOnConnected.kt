/*
 * Returns the repository's connection flow unchanged; the Unit request carries nothing and is
 * ignored.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SocketOnConnected @Inject constructor(
    private val socketRepository: SocketRepository,
) : FlowUseCase<Unit, Unit> {

    override fun execute(request: Unit): Flow<Unit> {
        return socketRepository.onConnected()
    }
}
