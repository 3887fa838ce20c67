/*
 * Exposes the repository's message-acknowledgement events as a Flow of ChatItemAck; the Unit
 * request is ignored.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SupportOnMessageAck @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, ChatItemAck> {

    override fun execute(request: Unit): Flow<ChatItemAck> {

        return socketRepository.onMessageAck()
    }
}
