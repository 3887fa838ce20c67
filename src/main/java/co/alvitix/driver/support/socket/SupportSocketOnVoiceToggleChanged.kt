/*
 * Wraps the repository's onVoiceToggleChanged flow as a flow use case and returns it unchanged, so
 * collectors get VoiceToggle values. The request is ignored.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnVoiceToggleChanged @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, VoiceToggle> {
    override fun execute(request: Unit): Flow<VoiceToggle> {
        return socketRepository.onVoiceToggleChanged()
    }
}
