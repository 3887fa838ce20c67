/*
 * Accepts each message-seen event without acting on it, so seen receipts leave chat state
 * unchanged.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.MessageSeen

import kotlinx.coroutines.flow.FlowCollector

object ChatViewModelReactOnMessageSeenCollector: FlowCollector<MessageSeen> {
    override suspend fun emit(value: MessageSeen) { /* Do nothing */ }
}
