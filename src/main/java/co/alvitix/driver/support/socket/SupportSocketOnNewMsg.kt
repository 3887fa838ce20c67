/*
 * Forwards the repository's onNewMessageReceived flow unchanged as a flow use case, one ChatItem
 * per emission. The Unit request is unused.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnNewMsg @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, ChatItem> {
    override fun execute(request: Unit): Flow<ChatItem> {
        return socketRepository.onNewMessageReceived()
    }
}
