/*
 * Exposes the repository's acknowledgement stream, already mapped to AcknowledgmentRequest; the
 * Unit request carries nothing.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SocketOnAcknowledgement @Inject constructor(
    private val socketRepository: SocketRepository,
) : FlowUseCase<Unit, AcknowledgmentRequest> {

    override fun execute(request: Unit): Flow<AcknowledgmentRequest> {
        return socketRepository.onAcknowledgement()
    }
}
