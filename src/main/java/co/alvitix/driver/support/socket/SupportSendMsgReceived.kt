/*
 * Acknowledges receipt of an incoming chat item over the support socket, naming the room, the
 * server message id, the receiving driver and the sender.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.requests.MessageReceivedRequest
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

class SupportSendMsgReceived @Inject constructor(
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository
) : UseCase<ChatItem, Unit> {

    override suspend fun execute(request: ChatItem) {
        val userId = getDriverId()
        // Own messages are not acknowledged as received
        if (userId == request.senderId) {
            return
        }

        // A missing server message id is sent as an empty string, not skipped.
        val messageReceivedRequest =
            MessageReceivedRequest(request.roomId, request.serverMsgId ?: "", userId, request.senderId)
        socketRepository.sendMessageReceived(messageReceivedRequest)
    }

    /**
     * Yields 0 without a profile, so a message whose sender id is also 0 then counts as the
     * driver's own.
     */
    private suspend fun getDriverId(): Long {
        return userRepository.getProfile()?.id ?: 0L
    }
}
