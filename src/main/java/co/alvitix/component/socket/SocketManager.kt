/*
 * Manages a single socket.io connection and turns its activity into events on the injected
 * SocketEmitter. connect builds a new socket from shared options, attaches lifecycle listeners and
 * one listener per requested channel, then opens it. Lifecycle changes are logged and published to
 * onEvent, and channel payloads are published to onMessageEvent. Payloads that also parse as
 * AcknowledgmentMessage go to onAcknowledgeEvent. Whether a connection exists is read back from
 * the last value of onEvent, not from the socket, and every publish blocks the socket's callback
 * thread until emitted.
 */
package co.alvitix.component.socket

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.component.logging.RollbarLogger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket

@Singleton
class SocketManager @Inject constructor(
    @Named("SOCKET_CLIENT") private val okHttpClient: OkHttpClient,
    private val socketConfiguration: SocketConfiguration,
    private val socketEmitter: SocketEmitter
) {
    /**
     * Holds the one live socket; createNewSocket replaces it and attemptDisconnection clears it,
     * and it stays null after a failed creation.
     */
    private var socket: Socket? = null
    /**
     * Built once and reused for every socket. Transports are the configured layers' titles in
     * listed order, and the timeout reuses the OkHttp connect timeout in milliseconds.
     */
    private val options = IO.Options().apply {
        this.callFactory = okHttpClient
        this.webSocketFactory = okHttpClient
        this.transports = socketConfiguration.layers.map { it.title }.toTypedArray()
        this.secure = socketConfiguration.isSecureConnection
        this.timeout = okHttpClient.connectTimeoutMillis.toLong()
    }

    companion object {
        const val FIRST_MESSAGE_INDEX = 0
    }

    /**
     * Skipped only when the last published event is CONNECTED; in any other state, CONNECTING
     * included, a fresh socket replaces the current one.
     */
    fun connect(settings: SocketSettings) {
        if (!isConnected()) {
            attemptConnection(settings)
        }
    }

    /**
     * A no-op after disconnect or before any successful creation, since both leave socket null.
     */
    fun disconnect() {
        if (socket != null) {
            attemptDisconnection()
        }
    }

    /**
     * The message is logged first, so with no socket it still appears in the log but is not sent.
     */
    fun emit(channel: String, message: String) {
        RollbarLogger.info(
            SocketManager::class.simpleName,
            message = eventSendMessage(channel, message)
        )

        socket?.emit(channel, message)
    }

    private fun attemptConnection(settings: SocketSettings) {
        // Also sets the library-wide default factories, not just this manager's options.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)

        createNewSocket(settings)
        // IO.socket threw inside createNewSocket, so DISCONNECTED is published instead of
        // CONNECTING.
        if (socket == null) {
            onDisconnectedEvent()
            return
        }
        // Published before connect() starts, so listeners see CONNECTING ahead of the socket's own
        // connect callbacks.
        onConnectingEvent()

        socket?.connect()
    }

    private fun attemptDisconnection() {
        onDisconnectingEvent()

        socket?.disconnect()
        // Clearing the field turns later disconnect calls into no-ops until the next connect.
        socket = null
    }

    private fun createNewSocket(settings: SocketSettings) {
        // off() drops the old socket's listeners first, so disconnecting it cannot publish
        // DISCONNECTED after it has been replaced.
        socket?.off()
        socket?.disconnect()
        socket = null
        // A failure here, such as a malformed URL, is reported with the settings and leaves socket
        // null for attemptConnection to check.
        try {
            val newSocket = IO.socket(settings.url, options)
            socket = newSocket.withSettings(settings)
        } catch (e: Exception) {
            FirebaseLogger.report(e, settings.toString())
        }
    }

    /**
     * Listeners are attached before attemptConnection calls connect(), so no early event goes
     * unhandled; the same socket is returned.
     */
    private fun Socket.withSettings(settings: SocketSettings): Socket {
        on(Socket.EVENT_CONNECT) {
            onConnectedEvent()
        }

        on(Socket.EVENT_DISCONNECT) {
            onDisconnectedEvent()
        }

        // Only connect_error also publishes DISCONNECTED; error and connect_timeout are just
        // logged.
        on(Socket.EVENT_CONNECT_ERROR) {
            onConnectionError(it)
        }

        on(Socket.EVENT_ERROR) {
            onErrorEvent(it)
        }

        on(Socket.EVENT_CONNECT_TIMEOUT) {
            onConnectionTimeoutEvent(it)
        }

        // With an empty channel list, only lifecycle events are handled.
        settings.channels.forEach { this.onMessageReceived(it) }

        return this
    }

    // Blocks the calling (socket callback) thread until the event has been emitted.
    private fun fireEvent(event: SocketEvent) {
        runBlocking {
            socketEmitter.onEvent.emit(event)
        }
    }

    private fun fireEvent(message: SocketMessage) {
        runBlocking {
            socketEmitter.onMessageEvent.emit(message)
        }
    }

    private fun fireEvent(data: AcknowledgmentMessage) {
        runBlocking {
            socketEmitter.onAcknowledgeEvent.emit(data)
        }
    }

    private fun onConnectedEvent() {
        RollbarLogger.info(
            tag = SocketManager::class.simpleName,
            message = SocketEvent.CONNECTED.toString()
        )

        fireEvent(SocketEvent.CONNECTED)
    }

    private fun onConnectingEvent() {
        RollbarLogger.info(
            tag = SocketManager::class.simpleName,
            message = SocketEvent.CONNECTING.toString()
        )

        fireEvent(SocketEvent.CONNECTING)
    }

    private fun onDisconnectingEvent() {
        RollbarLogger.info(
            tag = SocketManager::class.simpleName,
            message = SocketEvent.DISCONNECTING.toString()
        )

        fireEvent(SocketEvent.DISCONNECTING)
    }

    private fun onDisconnectedEvent() {
        RollbarLogger.info(
            tag = SocketManager::class.simpleName,
            message = SocketEvent.DISCONNECTED.toString()
        )

        fireEvent(SocketEvent.DISCONNECTED)
    }

    /**
     * The first callback argument is expected to be the exception describing the failure.
     */
    private fun onConnectionError(arguments: Array<out Any>) {
        RollbarLogger.warning(
            tag = SocketManager::class.simpleName,
            message = errorMessage("connect_error", arguments)
        )

        fireEvent(SocketEvent.DISCONNECTED)
    }

    private fun onErrorEvent(arguments: Array<out Any>) {
        RollbarLogger.warning(
            tag = SocketManager::class.simpleName,
            message = errorMessage("error", arguments)
        )
    }

    private fun onConnectionTimeoutEvent(arguments: Array<out Any>) {
        RollbarLogger.warning(
            tag = SocketManager::class.simpleName,
            message = errorMessage("connect_timeout", arguments)
        )
    }

    /**
     * A single payload can yield two events: always a SocketMessage, then an acknowledgment if it
     * parses.
     */
    private fun Socket.onMessageReceived(channel: String): Emitter =
        on(channel) { arguments ->
            RollbarLogger.info(
                tag = SocketManager::class.simpleName,
                message = eventReceivedMessage(channel, arguments)
            )

            arguments.publishReceivedMessage(channel)
            arguments.publishAcknowledge()
        }

    /**
     * If the first argument is absent or not an Exception, both parts read null, e.g. "error
     * caused by null with message null".
     */
    private fun errorMessage(errorType: String, arguments: Array<out Any>) =
        "$errorType caused by ${arguments.extractException()?.cause} with message ${arguments.extractException()?.message}"

    private fun eventReceivedMessage(channel: String, arguments: Array<out Any>) =
        "message received from $channel: ${arguments.extractFirstMessage()}"

    private fun eventSendMessage(channel: String, message: String) =
        "message send to $channel: $message"

    private fun Array<out Any>.publishReceivedMessage(channel: String) {
        fireEvent(
            SocketMessage(
                channel = channel,
                content = extractFirstMessage()
            )
        )
    }

    /**
     * A payload that cannot be parsed fires no acknowledgment. An empty argument array gives the
     * text "null", which Gson maps to null, so nothing fires either.
     */
    private fun Array<out Any>.publishAcknowledge(): String {
        val message = extractFirstMessage()
        val parsedMessage: AcknowledgmentMessage? = try {
            Gson().fromJson(message, AcknowledgmentMessage::class.java)
        } catch (e: JsonParseException) {
            null
        }
        parsedMessage?.let { fireEvent(it) }

        return message
    }

    /**
     * The socket itself is not queried, so the state is whatever was published last.
     */
    private fun isConnected(): Boolean = socketEmitter.onEvent.value is SocketEvent.CONNECTED

    /**
     * A missing first argument becomes the text "null", since Kotlin's toString on null yields
     * "null".
     */
    private fun Array<out Any>.extractFirstMessage() =
        getOrNull(FIRST_MESSAGE_INDEX).toString()

    /**
     * Null when the first argument is missing or is not an Exception.
     */
    private fun Array<out Any>.extractException() =
        getOrNull(FIRST_MESSAGE_INDEX) as? Exception
}
