/*
 * Implements SocketRepository by joining stored settings with the network layer. connect and
 * subscribe read the URL and private room from SocketStorage at call time and pass them to
 * SocketNetwork. The flows pass through unchanged, except acknowledgements, which are mapped to
 * the domain type.
 */
package co.alvitix.driver.socket

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverSocketRepository @Inject constructor(
    private val socketStorage: SocketStorage,
    private val socketNetwork: SocketNetwork
) : SocketRepository {

    override suspend fun getSocketUrl(): String {
        return socketStorage.getSocketUrl()
    }

    override suspend fun saveSocketUrl(socketUrl: String) {
        socketStorage.updateSocketUrl(socketUrl)
    }

    override suspend fun connect() {
        // The URL is read from storage on each call, so a value saved through saveSocketUrl is
        // used by the next connect.
        socketNetwork.connect(socketStorage.getSocketUrl())
    }

    override suspend fun disconnect() {
        socketNetwork.disconnect()
    }

    override suspend fun savePrivateRoom(privateRoom: String) {
        socketStorage.updatePrivateRoom(privateRoom)
    }

    override suspend fun subscribe() {
        // The room is read at call time, so savePrivateRoom must run before this for a new room to
        // be subscribed.
        return socketNetwork.subscribe(socketStorage.getPrivateRoom())
    }

    override fun onConnected(): Flow<Unit> {
        return socketNetwork.onConnected()
    }

    override fun onEvent(): Flow<String> {
        return socketNetwork.onEvent()
    }

    override fun onMessage(): Flow<String> {
        return socketNetwork.onMessage()
    }

    override fun onAcknowledgement(): Flow<AcknowledgmentRequest> {
        // Each network acknowledgement becomes an AcknowledgmentRequest carrying only its id and
        // channel.
        return socketNetwork.onAcknowledgement().map {
            AcknowledgmentRequest(
                acknowledgmentId = it.acknowledgmentId,
                channel = it.channel
            )
        }
    }
}
