/*
 * Wraps the shared socket manager and emitter behind the driver socket interface. Connecting
 * builds settings from the driver listener channels plus the given URL, subscribing sends the
 * private room as JSON on the subscribe event, and the flow methods reshape the emitter's event,
 * message and acknowledgement streams.
 */
package co.alvitix.driver.socket

import co.alvitix.component.socket.AcknowledgmentMessage
import co.alvitix.component.socket.SocketEmitter
import co.alvitix.component.socket.SocketEvent
import co.alvitix.component.socket.SocketManager
import co.alvitix.component.socket.SocketSettings
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class DriverSocketNetwork @Inject constructor(
    private val socketManager: SocketManager,
    private val socketEmitter: SocketEmitter,
    private val gson: Gson
): SocketNetwork {
    override suspend fun connect(socketUrl: String) {
        socketManager.connect(SocketSettings(DriverSocketChannels.listenerChannels(), socketUrl))
    }

    override suspend fun disconnect() {
        socketManager.disconnect()
    }

    override suspend fun subscribe(privateRoom: SocketPrivateRoom) {
        // Gson turns the room into a JSON string, which is what gets emitted.
        socketManager.emit(DriverSocketChannels.Emit.SUBSCRIBE.event, gson.toJson(privateRoom))
    }

    override fun onConnected(): Flow<Unit> {
        // Keeps only CONNECTED events and maps each to Unit, so collectors get a bare signal per
        // connection.
        return socketEmitter.onEvent.filter {
            it == SocketEvent.CONNECTED
        }
            .map {}
    }

    override fun onEvent(): Flow<String> {
        // Passes along every event, connected or not, as its toString text.
        return socketEmitter.onEvent.map { it.toString() }
    }

    override fun onMessage(): Flow<String> {
        return socketEmitter.onMessageEvent.map { it.toString() }
    }

    override fun onAcknowledgement(): Flow<AcknowledgmentMessage> {
        return socketEmitter.onAcknowledgeEvent
    }
}
