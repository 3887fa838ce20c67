/*
 * Contract for socket access: streams of events, messages, acknowledgements and connection
 * signals, plus connect, disconnect, subscribe, and saving or reading the socket URL and saving
 * the private room.
 */
package co.alvitix.driver.socket

import kotlinx.coroutines.flow.Flow

interface SocketRepository {

    fun onEvent(): Flow<String>

    fun onMessage(): Flow<String>

    fun onAcknowledgement(): Flow<AcknowledgmentRequest>

    fun onConnected(): Flow<Unit>

    suspend fun connect()

    suspend fun disconnect()

    suspend fun subscribe()

    suspend fun saveSocketUrl(socketUrl: String)

    suspend fun savePrivateRoom(privateRoom: String)

    suspend fun getSocketUrl(): String
}
