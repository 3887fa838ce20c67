/*
 * Wraps a Socket.IO client for the support chat: connect builds a socket from
 * SupportSocketSettings, registers lifecycle handlers and one listener per channel, then opens it.
 * Lifecycle changes, received channel messages and parsed acknowledgments are pushed into
 * socketEmitter's onEvent, onMessageEvent and onAcknowledgeReceivedEvent, blocking the calling
 * thread. Connection state is read from the latest onEvent value, not from the socket, so connect
 * and emit depend on CONNECTED having been published there. The socket field is replaced by each
 * new connection and cleared on disconnect.
 */
package co.alvitix.component.support

import android.util.Log

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.component.socket.SocketConfiguration
import co.alvitix.component.socket.SocketEvent
import co.alvitix.component.socket.SocketMessage

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

@Singleton
class SupportSocketManager @Inject constructor(
    @Named("SOCKET_CLIENT") private val okHttpClient: OkHttpClient,
    private val socketConfiguration: SocketConfiguration,
    private val socketEmitter: SupportSocketEmitter
) {

    companion object {
        const val TAG = "SupportChatSocket"
        const val FIRST_MESSAGE_INDEX = 0
    }

    /**
     * Stays null until a socket is built successfully, and becomes null again after disconnect.
     */
    private var socket: Socket? = null

    /**
     * Built once and shared by every socket; withQueryParams mutates it, so a query set for one
     * connect stays for a later one whose extraQueryParams is null.
     */
    private val options: IO.Options

    init {
        options = IO.Options()
        options.callFactory = okHttpClient
        options.webSocketFactory = okHttpClient
        // Transport names come from each layer's title, in the configured order.
        options.transports = socketConfiguration.layers.map { it.title }.toTypedArray()
        options.secure = socketConfiguration.isSecureConnection
        // Reuses the OkHttp connect timeout, in milliseconds.
        options.timeout = okHttpClient.connectTimeoutMillis.toLong()
    }

    /**
     * Entries are joined as written with no encoding, e.g. {a=1, b=x} becomes "a=1&b=x".
     */
    private fun withQueryParams(ioOptions: IO.Options, settings: SupportSocketSettings): IO.Options {
        settings.extraQueryParams?.entries?.let { map ->
            ioOptions.query = map.joinToString("&") { entry -> "${entry.key}=${entry.value}" }
        }
        return ioOptions
    }

    fun connect(settings: SupportSocketSettings) {
        // Only a published CONNECTED counts, so a call made while still CONNECTING builds and
        // opens another socket.
        if (!isConnected()) {
            attemptConnection(settings)
        }
        Log.d(TAG, "connect")
    }

    fun disconnect() {
        // Checks only the socket reference, so it runs whatever the published state is.
        if (socket != null) {
            attemptDisconnection()
        }
        Log.d(TAG, "disconnect")
    }

    fun emit(channel: String, message: String) {
        // Messages sent while not CONNECTED are dropped without any event or error.
        if (!isConnected()) return

        // The callback keeps the sent channel and message so the acknowledgment can be matched to
        // them later.
        val ack = Ack {
            onAcknowledgment(channel, message, it)
        }

        RollbarLogger.info(SupportSocketManager::class.simpleName, eventSendMessage(channel, message))
        Log.d(TAG, "emit: $channel -> $message")

        socket?.emit(channel, message, ack)
    }

    private fun attemptConnection(settings: SupportSocketSettings) {
        // These set process-wide IO defaults to the same client used in options.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)

        // If building fails the previous socket is kept, so CONNECTING is still published and the
        // old socket, if any, is connected again.
        createNewSocket(settings)
        onConnectingEvent()
        socket?.connect()

        Log.d(TAG, "attemptConnection")
    }

    private fun attemptDisconnection() {
        // DISCONNECTED is published later by the EVENT_DISCONNECT handler, not here.
        onDisconnectingEvent()
        socket?.disconnect()
        socket = null

        Log.d(TAG, "attemptDisconnection")
    }

    private fun createNewSocket(settings: SupportSocketSettings) {
        try {
            // IO.socket throws on a bad URL; that is caught below and reported with the settings.
            val newSocket = with(IO.socket(settings.url, withQueryParams(options, settings))){
                withSettings(this, settings)
            }
            // Removing the old socket's listeners first means its disconnect publishes no
            // DISCONNECTED event.
            unSubscribe()
            socket?.disconnect()
            socket = newSocket
        } catch (e: Exception) {
            FirebaseLogger.report(e, settings.toString())
        }
    }

    /**
     * Handlers are registered before connect is called, so the first connect event cannot be
     * missed.
     */
    private fun withSettings(socket: Socket, settings: SupportSocketSettings): Socket {
        socket.on(Socket.EVENT_CONNECT) {
            onConnectedEvent()
        }
        socket.on(Socket.EVENT_DISCONNECT) {
            onDisconnectedEvent()
        }
        // A connect error publishes DISCONNECTED so isConnected turns false; general errors and
        // timeouts below are only logged.
        socket.on(Socket.EVENT_CONNECT_ERROR) {
            onConnectionError(it)
        }
        socket.on(Socket.EVENT_ERROR) {
            onErrorEvent(it)
        }
        socket.on(Socket.EVENT_CONNECT_TIMEOUT) {
            onConnectionTimeoutEvent(it)
        }

        // A channel listed twice gets two listeners, so each of its messages is published twice.
        settings.channels.forEach {
            Log.d(TAG, "Listen to $it")
            onMessageReceived(socket, it)
        }

        return socket
    }

    /**
     * runBlocking holds the socket's callback thread until the emitter accepts the value.
     */
    private fun fireEvent(event: SocketEvent) = runBlocking {
        socketEmitter.onEvent.emit(event)
    }

    private fun fireEvent(message: SocketMessage) = runBlocking {
        socketEmitter.onMessageEvent.emit(message)
    }

    private fun fireEvent(data: AcknowledgmentReceived) = runBlocking {
        socketEmitter.onAcknowledgeReceivedEvent.emit(data)
    }

    /*
    Events
     */
    private fun onConnectedEvent() {
        Log.d(TAG, "onConnectedEvent")
        RollbarLogger.info(SupportSocketManager::class.simpleName, SocketEvent.CONNECTED.toString())
        fireEvent(SocketEvent.CONNECTED)
    }

    private fun onConnectingEvent() {
        Log.d(TAG, "onConnectingEvent")
        RollbarLogger.info(SupportSocketManager::class.simpleName, SocketEvent.CONNECTING.toString())
        fireEvent(SocketEvent.CONNECTING)
    }

    private fun onDisconnectingEvent() {
        Log.d(TAG, "onDisconnectingEvent")
        RollbarLogger.info(SupportSocketManager::class.simpleName, SocketEvent.DISCONNECTING.toString())
        fireEvent(SocketEvent.DISCONNECTING)
    }

    private fun onDisconnectedEvent() {
        Log.d(TAG, "onDisconnectedEvent")
        RollbarLogger.info(SupportSocketManager::class.simpleName, SocketEvent.DISCONNECTED.toString())
        fireEvent(SocketEvent.DISCONNECTED)
    }

    private fun unSubscribe(): Emitter? {
        // off with no arguments removes every listener on the current socket.
        return socket?.off()
    }

    private fun onConnectionError(arguments: Array<Any?>) {
        val error = errorMessage(Socket.EVENT_CONNECT_ERROR, arguments)
        RollbarLogger.warning(SupportSocketManager::class.simpleName, error)
        fireEvent(SocketEvent.DISCONNECTED)
        Log.d(TAG, "onConnectionError")
    }

    private fun onErrorEvent(arguments: Array<Any?>) {
        val error = errorMessage(Socket.EVENT_ERROR, arguments)
        RollbarLogger.warning(SupportSocketManager::class.simpleName, error)
        Log.d(TAG, "onErrorEvent")
    }

    private fun onConnectionTimeoutEvent(arguments: Array<Any?>) {
        val error = errorMessage(Socket.EVENT_CONNECT_TIMEOUT, arguments)
        RollbarLogger.warning(SupportSocketManager::class.simpleName, error)
        Log.d(TAG, "onConnectionTimeoutEvent")
    }

    private fun onMessageReceived(socket: Socket, channel: String): Emitter {
        // Each message is logged, then published as a SocketMessage built from the first
        // argument's string form.
        return socket.on(channel) { arguments ->
            RollbarLogger.info(SupportSocketManager::class.simpleName, eventReceivedMessage(channel, arguments))
            publishReceivedMessage(arguments, channel)

            Log.d(TAG, "Received: $channel -> $channel = ${arguments.extractFirstMessage()}")
        }
    }

    /*
    Log messages
     */
    private fun errorMessage(errorType: String, arguments: Array<Any?>): String {
        // Cause and message are read only when the first argument is an Exception; otherwise both
        // print as "null".
        val cause = arguments.extractException()?.cause
        val message = arguments.extractException()?.message
        return "$errorType caused by $cause with message $message"
    }

    private fun eventReceivedMessage(channel: String, arguments: Array<Any?>): String {
        return "message received from $channel: ${arguments.extractFirstMessage()}"
    }

    private fun eventSendMessage(channel: String, message: String): String {
        return "message send to $channel: $message"
    }

    /*
    Publish messages
     */
    private fun publishReceivedMessage(array: Array<Any?>, channel: String) {
        val message = array.extractFirstMessage()
        fireEvent(SocketMessage(channel, message))
    }

    /**
     * An ack without arguments is logged as "null".
     */
    private fun onAcknowledgment(channel: String, message: String, args: Array<Any>) {
        // Passing the sent channel and message on lets the published model carry them.
        Log.d(TAG, "Ack: $channel -> $message = ${args.firstOrNull()}")

        publishAcknowledge(channel, args, message)
    }

    private fun publishAcknowledge(channel: String, array: Array<Any>, message: String) {
        // The first argument's string form is used; with no arguments it is "null".
        val response = array.extractFirstMessage()
        // A parse failure is reported with the raw text and yields null, so nothing is published.
        val parsed: AcknowledgmentReceived? = try {
            Gson().fromJson(response, AcknowledgmentReceived::class.java)
        } catch (e: JsonParseException) {
            FirebaseLogger.report(e, response)
            null
        }
        // Only success comes from the JSON; the other three fields are overwritten with the sent
        // channel, sent message and raw response.
        val model = (parsed ?: return).apply {
            this.channel = channel
            this.message = message
            this.response = response
        }
        fireEvent(model)
    }

    /*
    Extract values
     */
    private fun isConnected(): Boolean {
        // True only when the latest published event is CONNECTED; any other state, including
        // CONNECTING, counts as not connected.
        return socketEmitter.onEvent.value is SocketEvent.CONNECTED
    }

    private fun Array<out Any?>.extractFirstMessage(): String {
        // A missing first element gives "null", e.g. [] becomes "null" and ["hi"] becomes "hi".
        return getOrNull(FIRST_MESSAGE_INDEX).toString()
    }

    private fun Array<Any?>.extractException(): Exception? {
        // A first argument that is not an Exception gives null.
        return this.getOrNull(FIRST_MESSAGE_INDEX) as? Exception
    }
}
