/*
 * Returns the repository's string event stream unchanged; the Unit request carries nothing and is
 * ignored.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SocketOnEventChange @Inject constructor(
    private val socketRepository: SocketRepository,
) : FlowUseCase<Unit, String> {

    override fun execute(request: Unit): Flow<String> {
        return socketRepository.onEvent()
    }
}
