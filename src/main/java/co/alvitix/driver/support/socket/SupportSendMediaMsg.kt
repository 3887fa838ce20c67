/*
 * Passes an already-built media chat item unchanged to the support socket repository.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SupportSendMediaMsg @Inject constructor(private val socketRepository: SupportSocketRepository) :
    UseCase<ChatItem.MediaItem, Unit> {

    override suspend fun execute(request: ChatItem.MediaItem) {
        socketRepository.sendChatMessage(request)
    }
}
