/*
 * On each subscribe acknowledgement, enables user actions and then asks the view model to fetch
 * the chat history.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.SubscribeAck

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnSubscribeCollector(private val model: ChatViewModel): FlowCollector<SubscribeAck> {
    override suspend fun emit(value: SubscribeAck) {
        model.updateUserActions(true)
        model.fetchChatHistory()
    }
}
