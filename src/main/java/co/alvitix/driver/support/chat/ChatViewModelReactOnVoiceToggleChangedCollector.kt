/*
 * Forwards the allow flag of each voice toggle event to the view model's voice toggle setting.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.VoiceToggle

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnVoiceToggleChangedCollector(private val model: ChatViewModel): FlowCollector<VoiceToggle> {
    override suspend fun emit(value: VoiceToggle) {
        model.updateVoiceToggle(value.allow)
    }
}
