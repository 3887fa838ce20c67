// Stand-in for the app's server (socket.io, Engine.IO v3): the driver socket and the support chat socket on one port.
package stubserver

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.netty.channel.EventLoopGroup
import java.util.concurrent.TimeUnit

/**
 * The driver socket connects with ?implement_rooms=true and joins its private room (from login) by
 * "subscribe"; the support socket connects with ?id=&token=&auth=&transport= and subscribes, with an ack,
 * to its ticket's room. Payloads arrive as JSON text (the app emits strings) and leave as JSON objects.
 */
class Sockets(private val store: Store, port: Int) {
    private val mapper = ObjectMapper()
    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        this.port = port
        socketConfig.isReuseAddress = true
    })

    init {
        store.emit = { room, event, payload, lang -> server.getRoomOperations(room).sendEvent(event, node(present(payload, lang, store.base))) }
        server.addConnectListener { client ->
            val support = client.handshakeData.getSingleUrlParam("token")
            val token = support ?: client.handshakeData.httpHeaders.get("Authorization")?.removePrefix("Bearer")?.trim()
            val d = synchronized(store) { store.driverByToken(token) }
            if (support != null && d == null) client.disconnect() else d?.let { client.set(DRIVER, it.long("id")) }
        }
        on("subscribe") { client, driverId, b ->
            val room = b.str("room").orEmpty()
            val owner = store.roomOwner(room)
            if (owner == null || (driverId != null && owner != driverId)) json("success" to false, "room" to room)
            else json("success" to true, "room" to room).also { client.joinRoom(room); client.set(DRIVER, owner) }
        }
        on("driverLocation") { _, driverId, b ->
            (driverId ?: b.long("DriverId")).let { store.driver(it) }?.let { store.reportLocation(it, b) }
            null
        }
        on("send_msg") { _, driverId, b -> store.chatSend(driver(driverId), b) }
        on("receive_msg_ack") { _, driverId, b -> store.chatReceived(driver(driverId), b); null }
        on("msg_seen") { _, driverId, b -> store.chatSeen(driver(driverId), b); null }
    }

    private fun driver(id: Long?): JsonObject = id?.let { store.driver(it) } ?: fail(401, "Subscribe first.")

    /** Each handler runs under the store's lock; its answer (or {"success":true}) is the ack, if one was asked. */
    private fun on(event: String, run: (SocketIOClient, Long?, JsonObject) -> JsonObject?) {
        server.addEventListener(event, Any::class.java) { client, data, ack ->
            val b = asObject(if (data is String) parse(data) else parse(mapper.writeValueAsString(data)))
            val reply = try {
                synchronized(store) { run(client, client.get<Long>(DRIVER), b) } ?: json("success" to true)
            } catch (e: ApiError) {
                json("success" to false, "message" to e.en)
            }
            if (ack.isAckRequested) ack.sendAckData(node(present(reply, "en", store.base)))
        }
    }

    private fun node(e: JsonElement) = mapper.readTree(e.toString())

    fun start() = server.start()
    /** Netty's default shutdown waits 2 s per event-loop group; the groups are asked to stop at once first. */
    fun stop() {
        for (name in listOf("bossGroup", "workerGroup")) runCatching {
            (SocketIOServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as EventLoopGroup)
                .shutdownGracefully(0, 2, TimeUnit.SECONDS)
        }
        server.stop()
    }

    private companion object {
        const val DRIVER = "driver"
    }
}
