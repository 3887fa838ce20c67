/*
 * Sends driver location data over three channels. Live updates are serialized with Gson and
 * emitted on a socket event. Server requests for the driver's location arrive as push messages
 * mapped through extraData. A one-off current location is posted through the REST API inside the
 * executor.
 */
package co.alvitix.driver.location

import co.alvitix.component.push.PushEmitter
import co.alvitix.component.socket.SocketManager
import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.extraData
import co.alvitix.driver.push.DriverPushType
import co.alvitix.driver.socket.DriverSocketChannels

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverLocationNetwork @Inject constructor(
    private val socketManager: SocketManager,
    private val gson: Gson,
    private val pushEmitter: PushEmitter,
    private val locationApi: LocationApi,
    private val apiExecutor: ApiExecutor
) : LocationNetwork {
    override fun report(change: LocationChange) {
        // The change is sent as a JSON string, so the server sees the SerializedName keys declared
        // on LocationChange rather than the Kotlin property names.
        socketManager.emit(
            DriverSocketChannels.Emit.LOCATION_REPORT.event,
            gson.toJson(change)
        )
    }

    override fun onLocationRequestedNotification(): Flow<String> =
        pushEmitter.onMessage(DriverPushType.REQUEST_DRIVER_LOCATION).map { it.extraData() }

    override suspend fun sendCurrentLocation(request: JsonObject) {
        apiExecutor.execute { locationApi.sendCurrentLocation(request) }
    }
}
