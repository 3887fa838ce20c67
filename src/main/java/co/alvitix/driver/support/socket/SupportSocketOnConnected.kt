/*
 * Exposes the repository's onConnected flow as a flow use case. The Unit request is unused, and
 * emissions come through unchanged.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnConnected @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, Unit> {
    override fun execute(request: Unit): Flow<Unit> {
        return socketRepository.onConnected()
    }
}
