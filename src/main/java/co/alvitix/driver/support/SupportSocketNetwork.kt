/*
 * Contract for the support chat socket. connect takes an optional query map, and subscribe joins a
 * private room. The three send methods do not suspend and return nothing, so they give no delivery
 * result to the caller. Every listener returns a Flow of one event kind: connection, subscription
 * ack, status, message ack, send error, new message, delivery, voice toggle, media ready and seen.
 * The contract itself imposes no call order.
 */
package co.alvitix.driver.support

import co.alvitix.driver.socket.SocketPrivateRoom
import co.alvitix.driver.support.requests.MessageReceivedRequest
import co.alvitix.driver.support.requests.MessageSeenRequest
import co.alvitix.driver.support.socket.MediaReady
import co.alvitix.driver.support.socket.MessageAck
import co.alvitix.driver.support.socket.MessageDeliveredBody
import co.alvitix.driver.support.socket.MessageSeen
import co.alvitix.driver.support.socket.StatusUpdate
import co.alvitix.driver.support.socket.SubscribeAck
import co.alvitix.driver.support.socket.SupportChatMessage
import co.alvitix.driver.support.socket.VoiceToggle

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface SupportSocketNetwork {
    /**
     * queryParams defaults to null, so callers may connect with the URL alone.
     */
    suspend fun connect(socketUrl: String, queryParams: HashMap<String, String>? = null)
    suspend fun subscribe(privateRoom: SocketPrivateRoom)
    suspend fun disconnect()
    fun sendMessage(message: SupportChatMessage)
    fun sendMessageReceived(message: MessageReceivedRequest)
    fun sendMessageSeen(seenData: MessageSeenRequest)

    // Listeners

    fun onConnected(): Flow<Unit>
    fun onSubscribed(): Flow<SubscribeAck>
    fun onStatusUpdated(): Flow<StatusUpdate>
    fun onMessageAck():Flow<MessageAck>
    /**
     * Emits a SupportChatMessage, the same type that sendMessage takes.
     */
    fun onSendMessageError():Flow<SupportChatMessage>
    fun onNewMessageReceived(): Flow<SupportChatMessage>
    fun onMessageDelivered():Flow<MessageDeliveredBody>
    fun onVoiceToggleChanged(): Flow<VoiceToggle>
    fun onMediaReady(): Flow<MediaReady>
    fun onMessageSeen(): Flow<MessageSeen>

}
