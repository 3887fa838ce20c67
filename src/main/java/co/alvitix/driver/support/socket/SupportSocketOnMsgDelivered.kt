/*
 * Passes the repository's onMessageDelivered flow through as a flow use case. The Unit request is
 * unused, and each MessageDeliveredBody arrives unchanged.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnMsgDelivered @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, MessageDeliveredBody> {
    override fun execute(request: Unit): Flow<MessageDeliveredBody> {
        return socketRepository.onMessageDelivered()
    }
}
