/*
 * Forwards the repository's onMessageSeen flow unchanged as a flow use case, so collectors receive
 * MessageSeen values. The request is unused.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnMsgSeen @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, MessageSeen> {
    override fun execute(request: Unit): Flow<MessageSeen> {
        return socketRepository.onMessageSeen()
    }
}
