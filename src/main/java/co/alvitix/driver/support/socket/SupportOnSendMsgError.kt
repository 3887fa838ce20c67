/*
 * Exposes the repository's send-error events as a Flow of the SupportChatMessage that failed; the
 * Unit request is ignored.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SupportOnSendMsgError @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, SupportChatMessage> {

    override fun execute(request: Unit): Flow<SupportChatMessage> {

        return socketRepository.onSendMessageError()
    }
}
