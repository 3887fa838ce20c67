/*
 * Transport contract: connect, disconnect and room subscription are suspending commands, while
 * connection, events, messages and acknowledgements arrive as flows.
 */
package co.alvitix.driver.socket

import co.alvitix.component.socket.AcknowledgmentMessage
import kotlinx.coroutines.flow.Flow

interface SocketNetwork {
    suspend fun connect(socketUrl: String)
    suspend fun disconnect()
    suspend fun subscribe(privateRoom: SocketPrivateRoom)

    fun onConnected(): Flow<Unit>
    fun onEvent(): Flow<String>
    fun onMessage(): Flow<String>
    fun onAcknowledgement(): Flow<AcknowledgmentMessage>
}
