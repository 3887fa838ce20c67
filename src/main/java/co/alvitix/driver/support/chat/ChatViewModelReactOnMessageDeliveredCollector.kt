/*
 * Accepts each message-delivered notice and discards it, so delivery receipts change no chat view
 * model state.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.MessageDeliveredBody

import kotlinx.coroutines.flow.FlowCollector

object ChatViewModelReactOnMessageDeliveredCollector: FlowCollector<MessageDeliveredBody> {
    override suspend fun emit(value: MessageDeliveredBody) { /* Do nothing */ }
}
