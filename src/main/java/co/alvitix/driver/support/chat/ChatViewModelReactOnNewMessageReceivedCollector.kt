/*
 * Stamps each incoming chat item with the socket room, sends a received notice for it, then posts
 * it as a new message.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.ChatItem

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnNewMessageReceivedCollector(private val model: ChatViewModel): FlowCollector<ChatItem> {
    override suspend fun emit(value: ChatItem) {
        value.roomId = model.chatSupport.socketData.room
        model.socketUseCases.sendMsgReceived.execute(value)
        model._onNewMessage.postValue(value)
    }
}
