/*
 * Exposes the repository's getMessages flow as a flow use case. That flow yields whole ChatItem
 * lists rather than single items, and the request is unused.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnMsgsChanged @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, List<ChatItem>> {
    override fun execute(request: Unit): Flow<List<ChatItem>> {
        return socketRepository.getMessages()
    }
}
