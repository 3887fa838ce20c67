/*
 * Accepts each send-error message and discards it, so a failed send leaves view model state
 * unchanged.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.SupportChatMessage

import kotlinx.coroutines.flow.FlowCollector

object ChatViewModelReactOnSendMessageErrorCollector: FlowCollector<SupportChatMessage> {
    override suspend fun emit(value: SupportChatMessage) { /* Do nothing */ }
}
