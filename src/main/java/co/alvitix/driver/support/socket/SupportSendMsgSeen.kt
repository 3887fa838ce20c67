/*
 * Hands a message-seen request straight to the support socket repository, without checking or
 * changing it.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.requests.MessageSeenRequest
import javax.inject.Inject

/**
 * Sends that user saw messages.
 */
class SupportSendMsgSeen @Inject constructor(private val socketRepository: SupportSocketRepository) :
    UseCase<MessageSeenRequest, Unit> {

    override suspend fun execute(request: MessageSeenRequest) {
        socketRepository.sendMessageSeen(request)
    }
}
