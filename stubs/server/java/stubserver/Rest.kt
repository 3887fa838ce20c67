// Stand-in for the app's server (REST API): the paths of the app's Retrofit interfaces, answered in its envelope.
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** One request: its path, query, body, language (Accept-Language) and driver (Authorization: Bearer). */
class Call(val ex: HttpExchange, private val store: Store) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath.trim('/')
    val query: Map<String, String> = form(ex.requestURI.rawQuery)
    val bytes: ByteArray = ex.requestBody.readBytes()
    val text: String get() = String(bytes, Charsets.UTF_8)
    val json: JsonElement by lazy { parse(text) }
    val body: JsonObject get() = asObject(json)
    val lang: String = if (header("Accept-Language")?.startsWith("ar") == true) "ar" else "en"
    val token: String? = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
    var groups: List<String> = emptyList()
    val driverOrNull: JsonObject? get() = store.driverByToken(token)
    val driver: JsonObject get() = driverOrNull ?: fail(401, "Unauthenticated.", "انتهت الجلسة، يرجى تسجيل الدخول.")
    val id: Long get() = groups[0].toLong()
    val page: Int get() = query["page"]?.toIntOrNull() ?: 1
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    /** The file part [name] of a multipart body. */
    fun part(name: String): Store.Upload {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isNotEmpty()) for (p in String(bytes, Charsets.ISO_8859_1).split("--$boundary")) {
            val end = p.indexOf("\r\n\r\n")
            if (end < 0 || !p.substring(0, end).contains("name=\"$name\"")) continue
            val type = Regex("Content-Type:\\s*(\\S+)", RegexOption.IGNORE_CASE).find(p.substring(0, end))?.groupValues?.get(1)
            return Store.Upload(type ?: "application/octet-stream", p.substring(end + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
        fail(422, "The $name file is required.", "الملف $name مطلوب.")
    }

    companion object {
        fun form(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}

class Rest(private val store: Store) {
    private class Route(val method: String, val pattern: Regex, val auth: Boolean, val run: (Call) -> Any?)
    private val routes = mutableListOf<Route>()
    private fun get(p: String, auth: Boolean = true, run: (Call) -> Any?) = routes.add(Route("GET", Regex(p), auth, run))
    private fun post(p: String, auth: Boolean = true, run: (Call) -> Any?) = routes.add(Route("POST", Regex(p), auth, run))

    init {
        // AuthenticationApi
        post("v2/login", false) { store.login(it.body) }
        post("v2/logout") { store.logout(it.token) }
        post("v2/forget-password", false) { store.forgotPassword(it.body.str("idNumber")) }
        post("v2/otp/resend", false) { store.forgotPassword(it.body.str("idNumber")); Unit }
        post("v2/otp/verify", false) { store.checkOtp(it.body.str("idNumber"), it.body.str("otp")) }
        post("v2/reset-password", false) { store.resetPassword(it.body) }
        // ApplicationApi, LocationApi, PushApi
        get("v2/app-version", false) { store.appSettings(it.header("X-App-Version")?.trim()?.toIntOrNull()) }
        post("v9/chef-app-log", false) { store.deviceReport(it.driverOrNull, it.body) }
        post("v2/driver/language") { store.changeLanguage(it.driver, it.body) }
        post("v2/notify-driver-current-location") { store.reportLocation(it.driver, it.body) }
        post("v2/driver/device-token") { c -> c.driver.put("_pushToken", c.json.let { if (it.isJsonPrimitive) it.asString else c.text }); Unit }
        // UsersApi
        get("v2/driver/profile") { it.driver }
        get("v2/bonus") { store.bonus(it.driver) }
        get("v2/car-makes") { store.data.arr("carMakes") }
        get("v2/nationalities") { store.data.arr("nationalities") }
        post("v2/driver/profile-image") { store.profileImage(it.driver, it.part("imageFile")) }
        post("v2/driver/profile") { store.updateProfile(it.driver, it.body) }
        post("v2/driver/status") { store.changeStatus(it.driver, it.body) }
        get("v2/driver/general-info") { store.generalInfo(it.driver) }
        post("v2/driver/auto-acceptance") { store.autoAcceptance(it.driver, it.body) }
        post("v2/driver/password") { store.changePassword(it.driver, it.body) }
        // NotificationsApi
        get("v2/driver-timeline/unseen-count") { json("count" to store.unseen(it.driver, it.query["timestamp"])) }
        get("v2/driver-timeline") { store.timeline(it.driver, it.page) }
        // TransactionsApi
        get("v2/driver/transactions") { store.transactions(it.driver, it.query["transaction_date"], it.page) }
        get("v2/driver/total-balance") { store.balance(it.driver) }
        get("v2/driver/payment-history") { store.settlements(it.driver, it.page) }
        get("v2/transaction/([^/]+)/logs") { store.transactionLog(it.driver, it.groups[0]) }
        // PhotoApi and MediaUploadApi (the latter sends no Authorization); the PUT is served under /upload/
        get("v2/presigned-url", false) { json("presignedUrl" to store.presign(it.query["key"].orEmpty())) }
        post("v2/order/(\\d+)/pickup-success-delay-help") { store.storePhoto(it.driver, it.id, Call.form(it.text)["image_url"]) }
        // OrdersApi
        get("v2/driver/temporary-assigned") { store.temporaryAssigned(it.driver) }
        get("v2/my-orders/inprogress") { store.acceptedOrders(it.driver, it.page) }
        get("v2/my-orders/completed") { store.completedOrders(it.driver, it.page, it.query["date"]) }
        get("v2/order/(\\d+)") { store.orderFor(it.driver, it.id) }
        get("order/available-orders") { it.driver; store.availableOrders() }
        get("v2/order/(\\d+)/items") { store.items(it.driver, it.id) }
        get("v2/order/(\\d+)/dishes") { store.dishes(it.driver, it.id) }
        post("order/assign") { store.selfAssign(it.driver, it.body.long("taskId")) }
        post("v2/order/accept-manually") { store.accept(it.driver, it.body.long("taskId")) }
        post("v2/order/decline-manually") { store.decline(it.driver, it.body.long("taskId")) }
        post("v2/order/(\\d+)/delay-pickup-help") { store.delayHelp(it.driver, it.id, it.body) }
        post("v2/order/(\\d+)/withdraw") { store.withdraw(it.driver, it.id, it.body) }
        post("order/payment") { store.changePayment(it.driver, it.body) }
        post("v2/order/status/update") { store.updateStatus(it.driver, it.body) }
        get("v2/heatmap") { it.driver; store.heatmap(it.query) }
        post("v2/update-wallet-number") { store.updateWallet(it.driver, it.body) }
        get("v2/not-collected-cash-reasons") { store.data.arr("unpaidReasons") }
        post("v2/face-recognition/resend") { store.resendFace(it.driver) }
        post("v2/driver/acknowledgment/receive") { store.acknowledge(it.driver, it.body, "received") }
        post("v2/driver/acknowledgment/seen") { store.acknowledge(it.driver, it.body, "seen") }
        // SupportApi
        get("v2/support") { store.support(it.driver, it.query["orderId"]?.toLongOrNull()?.takeIf { id -> id > 0 }, it.page) }
        get("v2/support/flow-builder") { store.flowBuilder(it.driver, it.query["order_id"], it.query["node_id"], it.query["image_url"]) }
        post("v2/ticket/create") { store.createTicket(it.driver, it.body) }
        post("v2/ticket/rate") { store.rate(it.driver, it.body) }
        get("v2/ticket/(\\d+)/chat") { store.chat(it.driver, it.id, it.page) }
    }

    fun handle(ex: HttpExchange) {
        val c = Call(ex, store)
        val (code, body) = try {
            val r = routes.firstOrNull { it.method == c.method && it.pattern.matches(c.path) } ?: fail(404, "Not found.", "غير موجود.")
            c.groups = r.pattern.matchEntire(c.path)!!.groupValues.drop(1)
            val data = synchronized(store) { if (r.auth) c.driver; r.run(c) }
            200 to envelope(200, "OK", present(if (data == null || data == Unit) JsonObject() else jsonOf(data), c.lang, store.base))
        } catch (e: ApiError) {
            e.code to envelope(e.code, if (c.lang == "ar") e.ar else e.en, JsonObject())
        } catch (e: Exception) {
            e.printStackTrace()
            500 to envelope(500, e.toString(), JsonObject())
        }
        send(ex, code, body.toString().toByteArray(), "application/json; charset=utf-8")
    }

    companion object {
        /** The envelope the app's response interceptor unwraps: data becomes the body, status_code the code. */
        fun envelope(code: Int, message: String, data: JsonElement) =
            json("success" to (code in 200..299), "status_code" to code, "status_message" to message, "data" to data)

        fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }
}
