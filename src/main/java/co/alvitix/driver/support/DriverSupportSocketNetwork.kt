/*
 * Maps the support chat onto a socket connection. connect registers every Receive event name as a
 * listener. Outgoing data is serialised to JSON with Gson and emitted on an Emit event name.
 * Incoming events come back as typed flows from the socket emitter, each keyed by a Receive event
 * name and the class to decode into. Acknowledgements for the subscribe and send emits are read
 * back on the same Emit names, through onSubscribed, onMessageAck and onSendMessageError.
 * onConnected chains the filter and map flows over the raw event stream.
 */
package co.alvitix.driver.support

import co.alvitix.component.support.SupportSocketEmitter
import co.alvitix.component.support.SupportSocketManager
import co.alvitix.component.support.SupportSocketSettings
import co.alvitix.driver.socket.SocketPrivateRoom
import co.alvitix.driver.support.DriverSupportSocketChannels.Emit
import co.alvitix.driver.support.DriverSupportSocketChannels.Receive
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

import com.google.gson.Gson

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class DriverSupportSocketNetwork @Inject constructor(
    private val socketManager: SupportSocketManager,
    private val socketEmitter: SupportSocketEmitter,
    private val gson: Gson
) : SupportSocketNetwork {

    /**
     * The listener list comes from listenerChannels, so a new Receive value is listened to without
     * changes here. Query params are copied into a HashMap with nullable values to fit the
     * settings type, and a null map stays null.
     */
    override suspend fun connect(socketUrl: String, queryParams: HashMap<String, String>?) {
        socketManager.connect(
            SupportSocketSettings(
                channels = DriverSupportSocketChannels.listenerChannels(),
                url = socketUrl,
                extraQueryParams = queryParams?.let { HashMap<String, String?>(it) }
            )
        )
    }

    override suspend fun disconnect() = socketManager.disconnect()
    override suspend fun subscribe(privateRoom: SocketPrivateRoom) {
        runBlocking {
            // The success ack for this emit is read through onSubscribed, which listens on the
            // same SUBSCRIBE event name.
            socketManager.emit(Emit.SUBSCRIBE.event, gson.toJson(privateRoom))
        }
    }

    /**
     * The filter wraps the raw event flow and the map wraps the filter, so only CONNECTED events
     * reach the mapping. Each collection starts a new collection of socketEmitter.onEvent.
     */
    override fun onConnected(): Flow<Unit> {
        // only connection events pass, each one mapped to Unit
        return OnConnectedMapFlow(OnConnectedFilterFlow(socketEmitter.onEvent))
    }

    override fun sendMessage(message: SupportChatMessage) {
        // The outcome of this emit is read through onMessageAck on success or onSendMessageError
        // on failure, both keyed by SEND_MSG.
        socketManager.emit(Emit.SEND_MSG.event, gson.toJson(message))
    }

    override fun onNewMessageReceived(): Flow<SupportChatMessage> {
        // The decode target is given as a class so that the emitter can turn the payload into this
        // type.
        return socketEmitter.onMessageEvent(Receive.INCOMING_MSG.event, SupportChatMessage::class)
    }

    override fun onMessageDelivered(): Flow<MessageDeliveredBody> {
        return socketEmitter.onMessageEvent(Receive.MSG_RECEIVED.event, MessageDeliveredBody::class)
    }

    override fun sendMessageReceived(message: MessageReceivedRequest) {
        // Tells the server that an incoming message has arrived, on the RECEIVED_MSG_ACK event
        // name.
        return socketManager.emit(Emit.RECEIVED_MSG_ACK.event, gson.toJson(message))
    }

    override fun onStatusUpdated(): Flow<StatusUpdate> {
        return socketEmitter.onMessageEvent(Receive.TICKET_STATUS_UPDATE.event, StatusUpdate::class)
    }

    override fun onVoiceToggleChanged(): Flow<VoiceToggle> {
        return socketEmitter.onMessageEvent(Receive.VOICE_NOTE_CONTROL.event, VoiceToggle::class)
    }

    override fun onMessageSeen(): Flow<MessageSeen> {
        return socketEmitter.onMessageEvent(Receive.MSG_SEEN.event, MessageSeen::class)
    }

    override fun sendMessageSeen(seenData: MessageSeenRequest) {
        return socketManager.emit(Emit.MSG_SEEN.event, gson.toJson(seenData))
    }

    override fun onMediaReady(): Flow<MediaReady> {
        return socketEmitter.onMessageEvent(Receive.MEDIA_READY.event, MediaReady::class)
    }

    override fun onSendMessageError(): Flow<SupportChatMessage> {
        // Error acks for SEND_MSG are decoded as SupportChatMessage, so the failed message itself
        // is handed back.
        return socketEmitter.onAckError(Emit.SEND_MSG.event, SupportChatMessage::class)
    }

    override fun onSubscribed(): Flow<SubscribeAck> {
        return socketEmitter.onSuccessAck(Emit.SUBSCRIBE.event, SubscribeAck::class)
    }

    override fun onMessageAck(): Flow<MessageAck> {
        return socketEmitter.onSuccessAck(Emit.SEND_MSG.event, MessageAck::class)
    }
}
