/*
 * Declares the contract for the support chat socket. It covers connection control, room
 * subscription, a message list stream and outgoing sends, plus one flow for each incoming event
 * type.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.socket.SocketPrivateRoom
import co.alvitix.driver.support.ChatHistorySync
import co.alvitix.driver.support.requests.MessageReceivedRequest
import co.alvitix.driver.support.requests.MessageSeenRequest
import kotlinx.coroutines.flow.Flow

interface SupportSocketRepository {
    fun onConnected(): Flow<Unit>
    /**
     * SupportSocketConnect calls this with the socket URL and a map holding the id, token, auth
     * and transport entries.
     */
    suspend fun connect(socketUrl: String, queryParams: HashMap<String, String>)
    suspend fun disconnect()
    suspend fun subscribe(room: SocketPrivateRoom)
    suspend fun onHistoryLoaded(historySync: ChatHistorySync)
    /**
     * Yields the whole message list on each change. SupportSocketOnMsgsChanged forwards this flow
     * unchanged.
     */
    fun getMessages(): Flow<List<ChatItem>>
    fun addUploadingMessage(message: ChatItem)
    fun sendChatMessage(message: ChatItem)

    fun onMediaReady(): Flow<MediaReady>
    fun onMessageDelivered(): Flow<MessageDeliveredBody>
    fun onMessageAck(): Flow<ChatItemAck>
    fun onMessageSeen(): Flow<MessageSeen>
    fun onStatusUpdated(): Flow<StatusUpdate>
    fun onVoiceToggleChanged(): Flow<VoiceToggle>
    fun onSendMessageError(): Flow<SupportChatMessage>
    fun onNewMessageReceived(): Flow<ChatItem>
    fun onSubscribeAck(): Flow<SubscribeAck>
    fun sendMessageReceived(message: MessageReceivedRequest)
    fun sendMessageSeen(seenData: MessageSeenRequest)
    suspend fun clear()
}
