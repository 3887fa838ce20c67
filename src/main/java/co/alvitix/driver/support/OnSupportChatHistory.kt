/*
 * Use case that forwards a chat history sync to the support socket repository.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.socket.SupportSocketRepository

import javax.inject.Inject

class OnSupportChatHistory @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : UseCase<ChatHistorySync, Any> {
    /**
     * Returns Unit, which satisfies the declared Any result, so callers get no data back.
     */
    override suspend fun execute(request: ChatHistorySync) {
        socketRepository.onHistoryLoaded(request)
    }
}
