/*
 * On each Unit emitted, the collector asks the chat view model to subscribe to the room.
 */
package co.alvitix.driver.support.chat

import kotlinx.coroutines.flow.FlowCollector

// Implementations for socket observers

class ChatViewModelReactOnConnectedCollector(private val model: ChatViewModel): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = model.subscribeToRoom()
}
