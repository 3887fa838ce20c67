/*
 * Retries sending a chat item: it builds a PENDING-status item through copyWithStatus and hands
 * that result to the repository's sendChatMessage.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase

import javax.inject.Inject

class SupportRetrySendMsg @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : UseCase<ChatItem, Unit> {

    override suspend fun execute(request: ChatItem){

        val msg = request.copyWithStatus(ChatItem.Status.PENDING)

        socketRepository.sendChatMessage(msg)
    }
}
