// Stand-in for the app's server (entry point): REST on PORT, socket.io on PORT+1, web pages, uploads, dispatcher actions.
package stubserver

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's one setting is [url] (http://127.0.0.1:PORT/): Retrofit's base URL. Login hands out
 * [socketUrl] for both sockets. Pages live under /web/, pre-signed uploads under /upload/, and what only a
 * dispatcher or support agent does is done by POST /stub/<action> (JSON body) or the methods below.
 */
class StubServer private constructor(val port: Int) {
    val url = "http://127.0.0.1:$port/"
    val socketUrl = "http://127.0.0.1:${port + 1}"
    val store = Store(url, socketUrl)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val sockets = Sockets(store, port + 1)
    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }

    private fun begin(): StubServer {
        val rest = Rest(store)
        http.createContext("/") { rest.handle(it) }
        http.createContext("/upload/") { guard(it) { upload(it) } }
        http.createContext("/web/") { guard(it) { Web.page(it, store) } }
        http.createContext("/stub/") { guard(it) { dispatch(it) } }
        http.executor = executor
        http.start()
        sockets.start()
        return this
    }

    fun stop() {
        http.stop(0)
        sockets.stop()
        executor.shutdownNow()
    }

    private fun <T> tx(block: Store.() -> T): T = synchronized(store) { store.block() }

    // ---- dispatcher and support-agent actions (also POST /stub/<action>) ---------------------------------

    /** Offers an unassigned order to an online driver (assign-task), or hands it over at once (new-task) under auto-acceptance. */
    fun assignOrder(orderId: Long, driverId: Long): JsonObject = tx { assign(orderId, driverId) }
    fun sendNewTask(orderId: Long): JsonObject = tx { newTask(orderId) }
    /** Merges [fields] into the stored order and sends update-task (update-task-status when "_status" is among them). */
    fun updateOrder(orderId: Long, fields: JsonObject): JsonObject = tx { updateOrder(orderId, fields) }
    fun cancelOrder(orderId: Long): JsonObject = tx { cancel(orderId) }
    /** statusToRemind 13 (start pickup) or 15 (pickup check). */
    fun remindStatus(orderId: Long, statusToRemind: Int): JsonObject = tx { remind(orderId, statusToRemind) }
    fun changeDeliveryLocation(orderId: Long, latitude: Double, longitude: Double, extraDeliveryFee: Double? = null): JsonObject =
        tx { changeDeliveryLocation(orderId, latitude, longitude, extraDeliveryFee) }
    fun pingToCallCustomer(orderId: Long, message: String): JsonObject = tx { pingToCall(orderId, message) }
    fun setDriverStatus(driverId: Long, status: Int, message: String, notify: Boolean = true): JsonObject =
        tx { driverStatus(driverId, status, message, notify) }
    fun requireFaceId(driverId: Long): JsonObject = tx { requireFaceId(driverId) }
    fun completeFaceId(driverId: Long): JsonObject = tx { completeFaceId(driverId) }
    fun notifyDriver(driverId: Long, message: String): Unit = tx {
        data.arr("notifications").add(json("id" to "n${nextId()}", "_driver" to driverId, "_at" to now(), "seen" to false, "message" to message))
    }
    fun agentReply(ticketId: Long, message: String?, mediaKey: String? = null, mimeType: String? = null): JsonObject =
        tx { agentReply(ticketId, message, mediaKey, mimeType) }
    fun agentRead(ticketId: Long): JsonObject = tx { agentRead(ticketId) }
    /** 1 open, 2 in progress, 3 closed (closing lets the driver rate). */
    fun setTicketStatus(ticketId: Long, status: Int): JsonObject = tx { setTicketStatus(ticketId, status) }
    fun allowVoice(ticketId: Long, allow: Boolean): JsonObject = tx { allowVoice(ticketId, allow) }
    /** Changes settings served by v2/app-version, e.g. {"_minVersionCode": 999} to force an update. */
    fun updateSettings(values: JsonObject): Unit = tx { values.entrySet().forEach { (k, v) -> settings.add(k, v) } }
    /** The code the password-reset SMS would carry. */
    fun otp(idNumber: String): String? = tx { otps[idNumber] }
    /** A copy of the whole state (internal "_" fields included), for tests to read. */
    fun state(): JsonObject = tx { data.deepCopy() }
    /** Back to the seed data, for a test that starts from it. */
    fun reset(): Unit = tx { reset() }

    private fun dispatch(ex: HttpExchange) {
        val c = Call(ex, store)
        val b = c.body.also { o -> c.query.forEach { (k, v) -> if (!o.has(k)) o.put(k, v) } }
        val action = c.path.removePrefix("stub/")
        val result: Any? = when (action) {
            "assign" -> assignOrder(b.long("orderId"), b.long("driverId"))
            "new-task" -> sendNewTask(b.long("orderId"))
            "update-order" -> updateOrder(b.long("orderId"), b.obj("fields") ?: JsonObject())
            "cancel" -> cancelOrder(b.long("orderId"))
            "remind" -> remindStatus(b.long("orderId"), b.int("statusToRemind"))
            "delivery-location" -> changeDeliveryLocation(b.long("orderId"), b.num("latitude"), b.num("longitude"), b.str("extraDeliveryFee")?.toDoubleOrNull())
            "ping" -> pingToCallCustomer(b.long("orderId"), b.str("message").orEmpty())
            "driver-status" -> setDriverStatus(b.long("driverId"), b.int("status"), b.str("message").orEmpty(), b.str("notify") != "false")
            "face-id-required" -> requireFaceId(b.long("driverId"))
            "face-id-completed" -> completeFaceId(b.long("driverId"))
            "notify" -> notifyDriver(b.long("driverId"), b.str("message").orEmpty())
            "agent-reply" -> agentReply(b.long("ticketId"), b.str("message"), b.str("mediaKey"), b.str("mimeType"))
            "agent-read" -> agentRead(b.long("ticketId"))
            "ticket-status" -> setTicketStatus(b.long("ticketId"), b.int("status"))
            "allow-voice" -> allowVoice(b.long("ticketId"), b.bool("allow"))
            "settings" -> updateSettings(b)
            "otp" -> json("otp" to otp(b.str("idNumber").orEmpty()))
            "state" -> state()
            else -> fail(404, "Unknown stub action $action")
        }
        Rest.send(ex, 200, Rest.envelope(200, "OK", if (result == null || result == Unit) JsonObject() else jsonOf(result)).toString().toByteArray(), "application/json")
    }

    /** PUT stores a file sent to a pre-signed URL; GET serves it back (profile pictures, chat media, photos). */
    private fun upload(ex: HttpExchange) {
        val key = ex.requestURI.rawPath.removePrefix("/upload/")
        val sig = Call.form(ex.requestURI.rawQuery)["X-Amz-Signature"]
        when (ex.requestMethod) {
            "PUT" -> {
                if (sig != store.signature(key)) fail(403, "The signature does not match the key.")
                val file = Store.Upload(ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream", ex.requestBody.readBytes())
                synchronized(store) { store.uploaded(key, file) }
                Rest.send(ex, 200, Rest.envelope(200, "OK", json("key" to key, "url" to "${url}upload/$key")).toString().toByteArray(), "application/json")
            }
            else -> {
                val file = synchronized(store) { store.uploads[key] } ?: fail(404, "No such file.")
                Rest.send(ex, 200, file.bytes, file.type)
            }
        }
    }

    private fun guard(ex: HttpExchange, block: () -> Unit) = try {
        block()
    } catch (e: ApiError) {
        Rest.send(ex, e.code, Rest.envelope(e.code, e.en, JsonObject()).toString().toByteArray(), "application/json")
    } catch (e: Exception) {
        e.printStackTrace()
        Rest.send(ex, 500, Rest.envelope(500, e.toString(), JsonObject()).toString().toByteArray(), "application/json")
    }

    companion object {
        /** Starts the server; port 0 takes a free port whose next port (for socket.io) is free too. */
        @JvmStatic
        fun start(port: Int): StubServer = StubServer(if (port == 0) freePair() else port).begin()

        private fun freePair(): Int {
            repeat(50) {
                val p = ServerSocket(0).use { it.localPort }
                if (p < 65535 && runCatching { ServerSocket(p + 1).close() }.isSuccess) return p
            }
            error("no free port pair")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toIntOrNull() ?: 8765)
            println(server.url)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
