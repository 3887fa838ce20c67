// Stand-in for the app's server (state and rules): drivers, orders, money, notifications and support kept in memory from data.json.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Every method runs under the caller's lock on this object (the HTTP, socket and dispatcher sides all take
 * it). Stored trees keep internal fields under "_" keys; [present] strips them before the app sees them.
 */
class Store(val base: String, val socketUrl: String) {
    val data = JsonObject()
    val settings: JsonObject get() = data.obj("settings")!!
    private val texts: JsonObject get() = data.obj("texts")!!
    val tokens = HashMap<String, Long>()
    val otps = HashMap<String, String>()
    val uploads = HashMap<String, Upload>()
    val acks = HashMap<String, JsonObject>()
    private var seq = 90000L
    private val random = java.util.Random()
    private val secret = java.lang.Long.toHexString(random.nextLong())
    private val zone = ZoneId.systemDefault()

    /** Hands an event to the socket side: room, event name, payload, language of the receiver. */
    var emit: (String, String, JsonObject, String) -> Unit = { _, _, _, _ -> }

    class Upload(val type: String, val bytes: ByteArray)

    init {
        reset()
    }

    /** Back to the seed data of data.json: every change, token and upload is forgotten. */
    fun reset() {
        val seed = Store::class.java.classLoader.getResourceAsStream("stubserver/data.json")!!
            .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        data.keySet().toList().forEach { data.remove(it) }
        seed.entrySet().forEach { (k, v) -> data.add(k, v) }
        listOf(tokens, otps, uploads, acks).forEach { it.clear() }
        seq = 90000L
        for (name in listOf("orders", "transactions", "settlements", "notifications", "tickets")) list(name).forEach { o ->
            if (o.has("_day")) o.put("_at", at(o.int("_day"), o.str("_time")))
            if (o.has("_minutesAgo")) o.put("_at", now() - o.long("_minutesAgo") * 60)
            if (o.has("_completedDay")) o.put("_completedAt", at(o.int("_completedDay"), o.str("_completedTime")))
            if (o.has("_assignedSecondsAgo")) o.put("_assignedAt", now() - o.long("_assignedSecondsAgo"))
        }
        list("orders").forEach { composeOrder(it) }
        list("tickets").forEach { t ->
            val seeds = t.arr("_messages").objects()
            t.add("_messages", JsonArray())
            seeds.forEach { m ->
                message(t, if (m.str("_from") == "driver") t.long("_driver") else settings.long("_agentId"), m)
                    .put("timestamp", now() - m.long("_minutesAgo") * 60).obj("feedback")!!.put("isDelivered", true).put("isSeen", true)
            }
        }
    }

    // ---- basics ------------------------------------------------------------------------------------------

    fun list(name: String): List<JsonObject> = data.arr(name).objects()
    fun nextId(): Long = ++seq
    fun now(): Long = System.currentTimeMillis() / 1000
    private fun at(day: Int, time: String?): Long = LocalDate.now(zone).plusDays(day.toLong())
        .atTime(LocalTime.parse(time ?: "12:00")).atZone(zone).toEpochSecond()
    fun fmt(sec: Long, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochSecond(sec).atZone(zone))
    private fun day(sec: Long) = fmt(sec, "yyyy-MM-dd")
    private val pageSize get() = settings.int("_pageSize")
    private fun code(digits: Int) = (1..digits).joinToString("") { random.nextInt(10).toString() }

    /** A server text from data.json "texts", with its Arabic form under key@ar. */
    private fun JsonObject.text(key: String, name: String, vararg args: Any?): JsonObject = apply {
        put(key, texts.str(name)?.format(*args))
        texts.str("$name@ar")?.let { put("$key@ar", it.format(*args)) }
    }

    fun driver(id: Long): JsonObject? = list("drivers").firstOrNull { it.long("id") == id }
    fun driverOf(id: Long): JsonObject = driver(id) ?: fail(404, "Driver not found", "السائق غير موجود")
    fun driverByToken(token: String?): JsonObject? = tokens[token]?.let { driver(it) }
    fun order(id: Long): JsonObject = list("orders").firstOrNull { it.long("orderId") == id }
        ?: fail(404, "Order not found.", "الطلب غير موجود.")
    private fun myOrder(d: JsonObject, id: Long): JsonObject =
        order(id).takeIf { it.long("_driver") == d.long("id") } ?: fail(404, "Order not found.", "الطلب غير موجود.")
    private fun ticket(id: Long): JsonObject = list("tickets").firstOrNull { it.long("ticketId") == id }
        ?: fail(404, "Ticket not found.", "التذكرة غير موجودة.")
    private fun myTicket(d: JsonObject, id: Long) =
        ticket(id).takeIf { it.long("_driver") == d.long("id") } ?: fail(404, "Ticket not found.", "التذكرة غير موجودة.")
    private fun lang(d: JsonObject) = if (d.str("locale") == "ar") "ar" else "en"

    /** Sends an event to the driver's private room, tagged for the app's acknowledgment call. */
    private fun toDriver(d: JsonObject, event: String, payload: JsonObject, orderId: Long? = null): JsonObject {
        val ackId = "ack-${nextId()}"
        acks[ackId] = json("driver" to d.long("id"), "channel" to event, "orderId" to orderId)
        payload.put("channel", event).put("acknowledgmentId", ackId)
        d.str("_room")?.let { emit(it, event, payload, lang(d)) }
        return payload
    }

    fun roomOwner(room: String): Long? = list("drivers").firstOrNull { it.str("_room") == room }?.long("id")
        ?: room.removePrefix("ticket-").toLongOrNull()?.takeIf { room.startsWith("ticket-") }
            ?.let { id -> list("tickets").firstOrNull { it.long("ticketId") == id }?.long("_driver") }

    fun notify(driverId: Long, name: String, vararg args: Any?) {
        data.arr("notifications").add(json("id" to "n${nextId()}", "_driver" to driverId, "_at" to now(), "seen" to false)
            .text("message", name, *args))
    }

    // ---- authentication ----------------------------------------------------------------------------------

    fun login(b: JsonObject): JsonObject {
        val d = list("drivers").firstOrNull { it.str("idNumber") == b.str("idNumber")?.trim() }
        if (d == null || d.str("_password") != b.str("password"))
            fail(422, "The ID number or password is incorrect.", "رقم الهوية أو كلمة المرور غير صحيحة.")
        if (d.int("blocked") == 1) fail(403, "Your account is blocked. Please contact support.", "حسابك موقوف، يرجى التواصل مع الدعم.")
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        tokens[token] = d.long("id")
        val room = "driver-${d.long("id")}-${code(6)}"
        d.put("_room", room)
        b.str("deviceToken")?.let { d.put("_pushToken", it) }
        b.str("language")?.takeIf { it == "en" || it == "ar" }?.let { d.put("locale", it) }
        if (d.bool("_faceIdRequired") && d.obj("_faceId") == null) d.put("_faceId", faceModel())
        return json("driver" to d, "access_token" to token, "socketUrl" to socketUrl, "privateSocketRoom" to room,
            "faceRecognition" to d.obj("_faceId"))
    }

    fun logout(token: String?) {
        tokens.remove(token)?.let { driver(it)?.put("status", 0) }
    }

    private fun byIdNumber(idNumber: String?) = list("drivers").firstOrNull { it.str("idNumber") == idNumber?.trim() }
        ?: fail(422, "No driver is registered with this ID number.", "لا يوجد سائق مسجل بهذا الرقم.")

    fun forgotPassword(idNumber: String?): JsonObject {
        val d = byIdNumber(idNumber)
        otps[d.str("idNumber")!!] = code(4)
        val phone = d.str("phone").orEmpty()
        return json("phone" to phone.takeLast(4), "phone_length" to maxOf(0, phone.length - 4))
    }

    fun checkOtp(idNumber: String?, otp: String?) {
        if (otps[byIdNumber(idNumber).str("idNumber")] != otp) fail(422, "The verification code is invalid.", "رمز التحقق غير صحيح.")
    }

    private fun checkNewPassword(password: String?, confirmation: String?): String {
        if (password.isNullOrEmpty() || password.length < 6)
            fail(422, "The password must be at least 6 characters.", "يجب ألا تقل كلمة المرور عن 6 أحرف.")
        if (password != confirmation) fail(422, "The passwords do not match.", "كلمتا المرور غير متطابقتين.")
        return password
    }

    fun resetPassword(b: JsonObject) {
        checkOtp(b.str("idNumber"), b.str("otp"))
        val d = byIdNumber(b.str("idNumber"))
        d.put("_password", checkNewPassword(b.str("password"), b.str("passwordConfirmation")))
        otps.remove(d.str("idNumber"))
        tokens.values.removeIf { it == d.long("id") }
    }

    fun changePassword(d: JsonObject, b: JsonObject) {
        if (d.str("_password") != b.str("currentPassword")) fail(422, "The current password is incorrect.", "كلمة المرور الحالية غير صحيحة.")
        d.put("_password", checkNewPassword(b.str("password"), b.str("passwordConfirmation")))
    }

    /** A new driver from the registration web page; they can log in at once. */
    fun register(f: Map<String, String>): JsonObject {
        val idNumber = f["idNumber"].orEmpty().trim()
        if (!idNumber.matches(Regex("\\d{10}"))) fail(422, "The ID number must be 10 digits.")
        if (list("drivers").any { it.str("idNumber") == idNumber }) fail(422, "This ID number is already registered.")
        if (f["name"].isNullOrBlank() || f["phone"].isNullOrBlank()) fail(422, "Name and phone are required.")
        val password = checkNewPassword(f["password"], f["password"])
        val d = data.obj("newDriver")!!.deepCopy().put("id", nextId()).put("name", f["name"]!!.trim())
            .put("display_name", f["name"]!!.trim().substringBefore(' ')).put("idNumber", idNumber)
            .put("phone", f["phone"]!!.trim()).put("_password", password)
        data.arr("drivers").add(d)
        return d
    }

    // ---- application, profile, status ---------------------------------------------------------------------

    fun appSettings(versionCode: Int?): JsonObject = settings.deepCopy()
        .put("appVersion", if ((versionCode ?: Int.MAX_VALUE) < settings.int("_minVersionCode")) "force" else "")
        .put("uploadImageUrl", "${base}upload/")

    fun changeLanguage(d: JsonObject, b: JsonObject) {
        val value = listOf("language", "abbreviation", "abbr", "locale").firstNotNullOfOrNull { b.str(it) }
            ?: b.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString
        if (value != "en" && value != "ar") fail(422, "Unsupported language.", "اللغة غير مدعومة.")
        d.put("locale", value)
    }

    fun deviceReport(d: JsonObject?, b: JsonObject) {
        data.arr("deviceReports").add(b.deepCopy().put("_driver", d?.long("id")).put("_at", now()))
    }

    fun reportLocation(d: JsonObject, b: JsonObject) {
        val lat = (b.str("latitude") ?: b.str("Latitude"))?.toDoubleOrNull()
        val lng = (b.str("longitude") ?: b.str("Longitude"))?.toDoubleOrNull()
        if (lat == null || lng == null) fail(422, "Latitude and longitude are required.")
        d.put("_location", json("lat" to lat, "lng" to lng, "at" to now()))
    }

    fun profileImage(d: JsonObject, file: Upload): JsonObject {
        val key = "profile/${d.long("id")}_${System.currentTimeMillis()}.jpg"
        uploads[key] = file
        d.put("imageUrl", "${base}upload/$key")
        return json("imageUrl" to d.str("imageUrl"))
    }

    fun updateProfile(d: JsonObject, b: JsonObject): JsonObject {
        for (k in listOf("phone", "car_make", "car_model", "car_number"))
            if (b.str(k).isNullOrBlank()) fail(422, "The $k field is required.", "الحقل $k مطلوب.")
        if (!b.str("phone")!!.matches(Regex("\\+?\\d{9,15}"))) fail(422, "The phone number is invalid.", "رقم الجوال غير صحيح.")
        val make = list("carMakes").firstOrNull { it.str("brand") == b.str("car_make") }
            ?: fail(422, "Unknown car make.", "نوع السيارة غير معروف.")
        if (make.arr("models").none { it.asString == b.str("car_model") }) fail(422, "Unknown car model.", "طراز السيارة غير معروف.")
        val type = list("vehicleTypes").firstOrNull { it.int("id") == b.int("vehicle_type") }
            ?: fail(422, "Choose a vehicle type.", "اختر نوع المركبة.")
        val nationality = b.str("nationality_id")?.let { id -> list("nationalities").firstOrNull { it.str("id") == id } ?: fail(422, "Unknown nationality.") }
        b.str("default_stc_wallet_number")?.let { wallet ->
            val team = d.obj("team")
            if (team != null && team.long("id") != 0L && !team.bool("enableChangingWalletNumber") && wallet != d.str("default_stc_wallet_number"))
                fail(422, "Your team does not allow changing the wallet number.", "فريقك لا يسمح بتغيير رقم المحفظة.")
            d.put("default_stc_wallet_number", wallet).put("stc_wallet_number", wallet)
        }
        b.str("name")?.takeIf { it.isNotBlank() }?.let { d.put("name", it).put("display_name", it.substringBefore(' ')) }
        d.put("phone", b.str("phone")).put("car_make", b.str("car_make")).put("car_model", b.str("car_model"))
            .put("car_number", b.str("car_number")).put("vehicle_type", type)
        nationality?.let { d.put("nationality", it) }
        b.str("urpay_wallet_number")?.let { d.put("urpayWalletNumber", it) }
        return d
    }

    private fun inProgress(d: JsonObject) = list("orders").filter { it.long("_driver") == d.long("id") && it.int("_status") in IN_PROGRESS }

    fun changeStatus(d: JsonObject, b: JsonObject): JsonObject {
        val status = b.str("status")?.toIntOrNull()
        if (status != 0 && status != 1) fail(422, "The status must be 0 or 1.")
        if (d.int("blocked") == 1) fail(403, "Your account is blocked.", "حسابك موقوف.")
        if (status == 0 && inProgress(d).isNotEmpty())
            fail(422, "Finish your orders in progress before going offline.", "أكمل طلباتك الحالية قبل التحول إلى غير متصل.")
        d.put("status", status)
        val auto = d.str("enable_auto_acceptance") == "true"
        return json("status" to status, "enable_auto_acceptance" to auto,
            "enable_auto_acceptance_reminder" to (status == 1 && !auto && d.str("can_change_auto_acceptance") == "true"))
    }

    fun autoAcceptance(d: JsonObject, b: JsonObject) {
        if (d.str("can_change_auto_acceptance") != "true") fail(403, "You can't change auto acceptance.", "لا يمكنك تغيير القبول التلقائي.")
        d.put("enable_auto_acceptance", if (b.bool("enable_auto_acceptance")) "true" else "false")
    }

    fun generalInfo(d: JsonObject): JsonObject =
        json("enableCitcUpdate" to (settings.int("enableCitcUpdate") == 1 && !d.bool("_citcUpdated")),
            "status" to d.int("status"), "vehicleTypes" to data.arr("vehicleTypes")).text("updateCitcMessage", "citcMessage")

    fun bonus(d: JsonObject): JsonObject {
        val records = list("bonuses").map { b ->
            val from = at(b.int("_startDay"), "00:00"); val to = at(b.int("_endDay"), "23:59")
            val count = delivered(d).count { it.long("_completedAt") in from..to }
            json("bonus" to b.str("bonus"), "start" to day(from), "end" to day(to), "ordersCount" to count,
                "target" to b.int("target"), "progress" to minOf(100, count * 100 / maxOf(1, b.int("target"))))
        }
        return json("records" to records, "max_page" to 1, "total" to records.size)
    }

    fun faceModel(): JsonObject = json("random" to code(2), "expiry_seconds" to settings.str("_faceIdExpirySeconds"),
        "can_close" to "0", "can_request_verification" to "1", "_issuedAt" to now())

    fun resendFace(d: JsonObject): JsonObject {
        val face = d.obj("_faceId") ?: fail(422, "No verification is pending.", "لا يوجد تحقق مطلوب.")
        if (now() < face.long("_issuedAt") + face.long("expiry_seconds"))
            fail(422, "Please wait until the current code expires.", "يرجى الانتظار حتى تنتهي صلاحية الرمز الحالي.")
        return faceModel().also { d.put("_faceId", it) }
    }

    // ---- orders ------------------------------------------------------------------------------------------

    /** Fills an order's places and totals from its store, customer and items (at load and when added). */
    private fun composeOrder(o: JsonObject) {
        val store = list("stores").first { it.long("id") == o.long("_store") }
        val c = list("customers").first { it.long("id") == o.long("_customer") }
        val items = o.arr("_items").objects()
        val dishTotal = items.sumOf { it.num("price") * it.int("qty") }
        val fee = o.num("fullDeliveryFee")
        val start = o.long("_at")
        val place = { p: JsonObject, prefix: String, sec: Long ->
            json("${prefix}Date" to day(sec), "formattedDate" to fmt(sec, "dd MMM yyyy"), "${prefix}Time" to fmt(sec, "hh:mm a"),
                "googleLink" to "geo:${p.str("latitude")},${p.str("longitude")}", "latitude" to p.str("latitude"),
                "longitude" to p.str("longitude"), "location" to p.str("location"), "note" to p.str("note"),
                "${prefix}Name" to p.str("name"), "${prefix}Phone" to p.str("phone"), "isLocationUpdated" to "0")
        }
        o.put("pickup", place(store, "pickup", start).put("pickupPrice", money(dishTotal)))
        o.put("delivery", place(c, "delivery", start + 1800).put("deliveryPrice", money(dishTotal + fee))
            .put("address_details", c.obj("address_details")).put("deliveryInstructions", c.obj("deliveryInstructions")))
        o.put("dishTotal", money(dishTotal)).put("chefTotal", money(dishTotal)).put("totalPrice", money(dishTotal + fee))
            .put("fullDeliveryFeeWithoutVat", money(fee / 1.15)).put("fullDeliveryVat", money(fee - fee / 1.15))
            .put("chefIcon", store.str("icon")).put("chefType", store.str("type")).put("currency", settings.str("_currency"))
            .put("DriverOrderId", o.long("orderId")).put("socketEvent", o.long("orderId"))
            .put("distance", String.format(Locale.US, "%.1f km", km(store, c)))
            .put("additionalChefPhotos", store.arr("photos"))
            .put("additionalChefLocationData", store.str("locationInfo"))
            .put("_dishDetails", items.map { i ->
                json("name" to i.str("name"), "addon" to i.arr("addons").map { json("name" to it.asString) }, "variety" to JsonArray(),
                    "preparation" to JsonArray(), "customerOption" to JsonArray(), "noteToChef" to i.str("noteToChef"),
                    "qty" to i.int("qty"), "photos" to listOfNotNull(i.str("photo")))
            })
    }

    private fun km(a: JsonObject, b: JsonObject): Double {
        val dy = (a.num("latitude") - b.num("latitude")) * 111.0
        val dx = (a.num("longitude") - b.num("longitude")) * 111.0 * cos(Math.toRadians(a.num("latitude")))
        return sqrt(dx * dx + dy * dy)
    }

    fun nextStatus(s: Int): Int = LADDER.indexOf(s).let { if (it < 0 || it == LADDER.lastIndex) 0 else LADDER[it + 1] }

    private fun statusJson(prefix: String, code: Int, first: String = prefix): JsonObject {
        val st = data.obj("statuses")!!.obj(code.toString()) ?: JsonObject()
        return json("${first}StatusCode" to code, "${prefix}StatusKey" to st.str("key").orEmpty(),
            "${prefix}StatusColor" to st.str("color").orEmpty())
            .apply { st.str("key@ar")?.let { put("${prefix}StatusKey@ar", it) } }
    }

    private fun secondsLeft(o: JsonObject): Int = if (o.int("_status") != 2) 0
        else maxOf(0, (o.long("_assignedAt") + settings.long("_acceptWindowSeconds") - now()).toInt())

    /** Assignments the driver let run out go back to the dispatcher's pool. */
    private fun expireAssignments() = list("orders").filter { it.int("_status") == 2 && secondsLeft(it) == 0 }.forEach {
        it.arr("_declinedBy").add(it.long("_driver")); it.put("_status", 1).remove("_driver")
    }

    private fun earned(o: JsonObject): Double = o.num("driverAmount") * (1.15 - settings.num("_commissionRate")) +
        o.num("driver_tip") + o.num("_extraFee")

    fun orderJson(o: JsonObject): JsonObject {
        val s = o.int("_status")
        val d = o.long("_driver").let { driver(it) }
        return o.deepCopy().put("CurrentStatus", statusJson("current", s)).put("NextStatus", statusJson("next", nextStatus(s)))
            .put("counter", secondsLeft(o)).put("earnedAmount", money(if (s == 25) earned(o) else 0.0))
            .put("dishes", o.arr("_items").objects().map { json("dishName" to it.str("name")) })
            .put("callingCustomer", json("enableCalls" to (s in IN_PROGRESS), "showWarning" to (s < 15))
                .text("warningMessage", "callWarning"))
            .put("statusReminder", o.obj("_reminder"))
            .put("stcWalletNumber", d?.str("stc_wallet_number")).put("urpayWalletNumber", d?.str("urpayWalletNumber"))
            .put("enableChangingWalletNumber", d?.obj("team")?.bool("enableChangingWalletNumber") ?: false)
    }

    private fun ordersPage(list: List<JsonObject>, page: Int): JsonObject {
        val (rows, pages) = page(list, page, pageSize)
        return json("records" to rows.map { orderJson(it) }, "max_page" to pages, "total" to list.size.toString())
    }

    fun temporaryAssigned(d: JsonObject): JsonObject {
        expireAssignments()
        return ordersPage(list("orders").filter { it.int("_status") == 2 && it.long("_driver") == d.long("id") }, 1)
    }

    fun acceptedOrders(d: JsonObject, page: Int) = ordersPage(inProgress(d).sortedBy { it.long("_at") }, page)

    private fun delivered(d: JsonObject) = list("orders").filter { it.long("_driver") == d.long("id") && it.int("_status") == 25 }

    fun completedOrders(d: JsonObject, page: Int, date: String?): JsonObject {
        val dayWanted = date?.takeIf { it.isNotBlank() } ?: day(now())
        return ordersPage(delivered(d).filter { day(it.long("_completedAt")) == dayWanted }
            .sortedByDescending { it.long("_completedAt") }, page)
    }

    fun orderFor(d: JsonObject, id: Long): JsonObject = orderJson(myOrder(d, id))
    fun items(d: JsonObject, id: Long) = json("records" to myOrder(d, id).arr("_items"))
    fun dishes(d: JsonObject, id: Long) = json("records" to myOrder(d, id).arr("_dishDetails"))

    fun availableOrders(): List<JsonObject> {
        expireAssignments()
        return list("orders").filter { it.int("_status") == 1 }.map {
            orderJson(it).put("deliveryFee", it.str("fullDeliveryFee")).put("orderTotal", it.str("totalPrice"))
        }
    }

    fun selfAssign(d: JsonObject, id: Long) {
        expireAssignments()
        val o = order(id)
        if (o.int("_status") != 1) fail(422, "This order is no longer available.", "هذا الطلب لم يعد متاحاً.")
        o.put("_driver", d.long("id")).put("_status", 3)
    }

    fun accept(d: JsonObject, id: Long) {
        expireAssignments()
        val o = list("orders").firstOrNull { it.long("orderId") == id && it.long("_driver") == d.long("id") && it.int("_status") == 2 }
            ?: fail(422, "This order is no longer available.", "هذا الطلب لم يعد متاحاً.")
        o.put("_status", 3).put("_acceptedAt", now())
    }

    fun decline(d: JsonObject, id: Long) {
        expireAssignments()
        val o = list("orders").firstOrNull { it.long("orderId") == id && it.long("_driver") == d.long("id") && it.int("_status") == 2 }
            ?: fail(422, "This order is no longer available.", "هذا الطلب لم يعد متاحاً.")
        o.arr("_declinedBy").add(d.long("id")); o.put("_status", 1).remove("_driver")
    }

    private fun reason(b: JsonObject) = b.str("reason") ?: b.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString

    fun delayHelp(d: JsonObject, id: Long, b: JsonObject) {
        myOrder(d, id).arr("_delayHelp").add(json("reason" to reason(b), "at" to now()))
    }

    fun withdraw(d: JsonObject, id: Long, b: JsonObject) {
        val o = myOrder(d, id)
        if (o.int("_status") !in listOf(3, 13, 14)) fail(422, "You can only withdraw before picking up the order.", "يمكنك الانسحاب قبل استلام الطلب فقط.")
        o.arr("_withdrawals").add(json("driver" to d.long("id"), "reason" to reason(b), "at" to now()))
        o.put("_status", 1).remove("_driver"); o.remove("_reminder")
        if (o.num("penalty") > 0) addTransaction(d, o, "deductions" to money(o.num("penalty")))
    }

    fun changePayment(d: JsonObject, b: JsonObject) {
        val o = myOrder(d, b.long("orderId"))
        if (b.int("paymentType") !in listOf(1, 2)) fail(422, "Unknown payment type.")
        o.put("paymentType", b.int("paymentType")).put("isPaid", b.int("paymentType") == 2)
    }

    private fun isUploaded(path: String?) = path != null && uploads.keys.any { it == path || it.endsWith("/$path") }

    fun updateStatus(d: JsonObject, b: JsonObject): JsonObject {
        val o = myOrder(d, b.long("orderId"))
        val want = b.int("status")
        val current = o.int("_status")
        if (want != nextStatus(current) || current !in IN_PROGRESS)
            fail(422, "The order can't move to this status.", "لا يمكن نقل الطلب إلى هذه الحالة.")
        val image = b.str("orderConfirmationImagePath")
        if (want == 24 && o.bool("enableImageConfirmation") && image == null)
            fail(422, "A photo of the order is required.", "صورة الطلب مطلوبة.")
        for (path in listOfNotNull(image, b.str("voucherImagePath")))
            if (!isUploaded(path)) fail(422, "The photo was not uploaded.", "لم يتم رفع الصورة.")
        val cash = b.obj("collectOrderCashData")
        if (cash != null && !cash.bool("collected") && list("unpaidReasons").none { r -> r.int("id") == cash.int("reasonId") || r.arr("options").objects().any { it.int("id") == cash.int("reasonId") } })
            fail(422, "Choose why the cash was not collected.", "اختر سبب عدم تحصيل المبلغ.")
        o.arr("_history").add(json("status" to want, "at" to now(), "latitude" to b.str("latitude"), "longitude" to b.str("longitude"),
            "image" to image, "qr" to b.str("orderConfirmationQRCode"), "voucher" to b.str("voucherImagePath"), "note" to b.str("note"), "cash" to cash))
        o.put("_status", want); o.remove("_reminder")
        if (want == 25) completeDelivery(d, o, cash?.bool("collected") ?: true)
        val next = nextStatus(want)
        return statusJson("current", want, "Current").apply { statusJson("next", next).entrySet().forEach { add(it.key, it.value) } }
    }

    private fun completeDelivery(d: JsonObject, o: JsonObject, collected: Boolean) {
        o.put("_completedAt", now())
        val fee = o.num("driverAmount")
        addTransaction(d, o, "delivery_fee" to money(fee), "delivery_fee_vat" to money(fee * 0.15),
            "commission" to money(fee * settings.num("_commissionRate")), "driver_tip" to money(o.num("driver_tip")),
            "compensations" to money(o.num("_extraFee")), "is_paid" to o.bool("isPaid"),
            "is_driver_collect_cash" to (!o.bool("isPaid") && collected),
            "driver_collected_cash" to money(if (!o.bool("isPaid") && collected) o.num("totalPrice") else 0.0))
        notify(d.long("id"), "orderDelivered", o.str("orderNumber"))
        list("bonuses").forEach { b ->
            val count = delivered(d).count { it.long("_completedAt") in at(b.int("_startDay"), "00:00")..at(b.int("_endDay"), "23:59") }
            if (count == b.int("target")) {
                addTransaction(d, null, "bonuses" to b.str("bonus"))
                notify(d.long("id"), "bonusReached", b.str("bonus"))
            }
        }
    }

    fun storePhoto(d: JsonObject, id: Long, path: String?) {
        val o = myOrder(d, id)
        if (path.isNullOrBlank() || !isUploaded(path)) fail(422, "The photo was not uploaded.", "لم يتم رفع الصورة.")
        o.arr("_storePhotos").add(json("path" to path, "at" to now()))
    }

    fun updateWallet(d: JsonObject, b: JsonObject): JsonObject {
        val number = b.str("walletNumber").orEmpty()
        if (!number.matches(Regex("\\d{10,}"))) fail(422, "The wallet number must be at least 10 digits.", "يجب ألا يقل رقم المحفظة عن 10 أرقام.")
        when (b.int("gateway")) {
            1 -> d.put("stc_wallet_number", number).put("default_stc_wallet_number", number)
            2 -> d.put("urpayWalletNumber", number)
            else -> fail(422, "Unknown wallet.", "محفظة غير معروفة.")
        }
        return json("gateway" to b.int("gateway"), "walletNumber" to number)
    }

    fun acknowledge(d: JsonObject, b: JsonObject, kind: String) {
        val a = acks[b.str("acknowledgmentId")]?.takeIf { it.long("driver") == d.long("id") }
            ?: fail(404, "Unknown acknowledgment.")
        a.put(kind, now())
    }

    fun heatmap(q: Map<String, String>): JsonObject {
        val (s, w, n, e) = listOf("swLat", "swLng", "neLat", "neLng").map { q[it]?.toDoubleOrNull() ?: fail(422, "$it is required.") }
        val near = { h: JsonObject, lat: Double, lng: Double ->
            km(json("latitude" to h.num("_lat"), "longitude" to h.num("_lng")), json("latitude" to lat, "longitude" to lng)) < 0.6 }
        val hexagons = list("hexagons").filter { it.num("_lat") in s..n && it.num("_lng") in w..e }.map { h ->
            val orders = h.int("ordersCount") + list("orders").count { it.int("_status") == 1 && near(h, it.obj("pickup")!!.num("latitude"), it.obj("pickup")!!.num("longitude")) }
            val drivers = h.int("driversCount") + list("drivers").count { d -> d.int("status") == 1 && d.obj("_location")?.let { near(h, it.num("lat"), it.num("lng")) } == true }
            val count = orders + h.int("cartCount")
            val level = list("heatmapLevels").last { count >= it.int("min") }
            json("_id" to h.str("_id"), "count" to count, "ordersCount" to orders, "cartCount" to h.int("cartCount"),
                "driversCount" to drivers, "color" to level.str("color"), "label" to level.str("label"))
                .apply { level.str("label@ar")?.let { put("label@ar", it) } }
        }
        return json("hexagons" to hexagons)
    }

    // ---- money -------------------------------------------------------------------------------------------

    private fun addTransaction(d: JsonObject, o: JsonObject?, vararg amounts: Pair<String, Any?>) {
        data.arr("transactions").add(json("transaction_id" to nextId(), "_driver" to d.long("id"), "_at" to now(), "_order" to o?.long("orderId"), *amounts))
    }

    private fun credit(t: JsonObject) = listOf("delivery_fee", "bonuses", "compensations", "driver_tip").sumOf { t.num(it) }
    private fun debit(t: JsonObject) = listOf("driver_collected_cash", "deductions", "delivery_fee_vat", "commission").sumOf { t.num(it) }

    private fun settlementsOf(d: JsonObject) = list("settlements").filter { it.long("_driver") == d.long("id") }.sortedBy { it.long("_at") }

    /** The driver's transactions in time order, each with the balance after it (settlements paid out in between). */
    private fun ledger(d: JsonObject): List<JsonObject> {
        val settled = settlementsOf(d)
        var earned = 0.0
        return list("transactions").filter { it.long("_driver") == d.long("id") }.sortedBy { it.long("_at") }.map { t ->
            earned += credit(t) - debit(t)
            val paidOut = settled.filter { it.long("_at") <= t.long("_at") }.sumOf { it.num("settlement_amount") }
            val o = t.str("_order")?.toLongOrNull()?.let { id -> list("orders").firstOrNull { it.long("orderId") == id } }
            json("transaction_id" to t.long("transaction_id"), "transaction_date" to fmt(t.long("_at"), "yyyy-MM-dd HH:mm"),
                "formatted_transaction_date" to fmt(t.long("_at"), "dd MMM yyyy, hh:mm a"), "ds_order_id" to o?.str("orderId").orEmpty(),
                "order_number" to o?.str("orderNumber").orEmpty(), "credit" to money(credit(t)), "debit" to money(debit(t)),
                "net" to money(credit(t) - debit(t)), "currentBalance" to money(earned - paidOut),
                "settlement" to if (settled.any { it.long("_at") >= t.long("_at") }) "1" else "0",
                "integrationId" to o?.str("integrationId").orEmpty(), "_t" to t, "_o" to o)
        }
    }

    fun transactions(d: JsonObject, date: String?, page: Int): JsonObject {
        val rows = ledger(d).filter { date.isNullOrBlank() || it.str("transaction_date")!!.startsWith(date) }.reversed()
        val (p, pages) = page(rows, page, pageSize)
        return json("records" to p, "max_page" to pages, "total" to rows.size)
    }

    fun transactionLog(d: JsonObject, id: String): JsonObject {
        val row = ledger(d).firstOrNull { it.str("transaction_id") == id } ?: fail(404, "Transaction not found.", "العملية غير موجودة.")
        val t = row.obj("_t")!!; val o = row.obj("_o")
        return json("order_number" to row.str("order_number"), "is_paid" to (o?.bool("isPaid") ?: true),
            "is_driver_collect_cash" to t.bool("is_driver_collect_cash"), "chef_total" to o?.str("chefTotal"),
            "transaction_date" to row.str("formatted_transaction_date"), "integrationId" to row.str("integrationId"),
            "debit" to row.str("debit"), "credit" to row.str("credit"), "net" to row.str("net"))
            .apply { for (k in listOf("driver_collected_cash", "delivery_fee", "delivery_fee_vat", "bonuses", "compensations", "deductions", "commission", "driver_tip")) put(k, money(t.num(k))) }
    }

    fun balance(d: JsonObject): JsonObject {
        val all = list("transactions").filter { it.long("_driver") == d.long("id") }
        val settled = settlementsOf(d)
        val last = settled.lastOrNull()?.long("_at")
        return json("last_settlement_date" to last?.let { day(it) }.orEmpty(),
            "formatted_last_settlement_date" to last?.let { fmt(it, "dd MMM yyyy") }.orEmpty(),
            "total_earnings" to money(all.sumOf { credit(it) }), "total_completed_orders" to delivered(d).size.toString(),
            "total_delivery_fee" to money(all.sumOf { it.num("delivery_fee") }),
            "current_balance" to money(all.sumOf { credit(it) - debit(it) } - settled.sumOf { it.num("settlement_amount") }),
            "bonuses" to money(all.sumOf { it.num("bonuses") }), "compensations" to money(all.sumOf { it.num("compensations") }),
            "deductions" to money(all.sumOf { it.num("deductions") }))
    }

    fun settlements(d: JsonObject, page: Int): JsonObject {
        val rows = settlementsOf(d).reversed().map { s ->
            s.deepCopy().put("transaction_date", fmt(s.long("_at"), "yyyy-MM-dd HH:mm"))
                .put("formatted_transaction_date", fmt(s.long("_at"), "dd MMM yyyy, hh:mm a"))
                .put("settlement_date", day(s.long("_at"))).put("formatted_last_settlement_date", fmt(s.long("_at"), "dd MMM yyyy"))
        }
        val (p, pages) = page(rows, page, pageSize)
        return json("records" to p, "max_page" to pages, "total" to rows.size)
    }

    // ---- notifications -----------------------------------------------------------------------------------

    private fun notificationsOf(d: JsonObject) = list("notifications").filter { it.long("_driver") == d.long("id") }.sortedByDescending { it.long("_at") }

    fun unseen(d: JsonObject, timestamp: String?): Int =
        notificationsOf(d).count { !it.bool("seen") && it.long("_at") > (timestamp?.toLongOrNull() ?: 0) }

    /** A page of the timeline; what it shows counts as seen from then on. */
    fun timeline(d: JsonObject, page: Int): JsonObject {
        val mine = notificationsOf(d)
        val (rows, pages) = page(mine, page, pageSize)
        val out = rows.map { it.deepCopy().put("datetime", fmt(it.long("_at"), "dd MMM yyyy, hh:mm a")) }
        rows.forEach { it.put("seen", true) }
        return json("timestamp" to now().toString(), "records" to out, "max_page" to pages, "total" to mine.size)
    }

    // ---- uploads -----------------------------------------------------------------------------------------

    fun signature(key: String): String = MessageDigest.getInstance("SHA-256").digest("$secret/$key".toByteArray())
        .take(12).joinToString("") { "%02x".format(it) }

    fun presign(key: String): String {
        if (key.isBlank() || key.contains("..")) fail(422, "A valid key is required.")
        return "${base}upload/${key.trimStart('/')}?X-Amz-Signature=${signature(key.trimStart('/'))}"
    }

    /** A file arrived on a pre-signed URL: chat media waiting for it becomes ready. */
    fun uploaded(key: String, file: Upload) {
        uploads[key] = file
        list("tickets").forEach { t ->
            t.arr("_messages").objects().filter { it.str("_key") == key && !it.bool("ready") }.forEach { m ->
                m.put("ready", true)
                emit("ticket-${t.long("ticketId")}", "media_ready", json("id" to m.str("id"), "mediaUrl" to m.str("media_url"), "mediaThumb" to null), lang(driverOf(t.long("_driver"))))
            }
        }
    }

    // ---- support -----------------------------------------------------------------------------------------

    fun chatSupport(t: JsonObject): JsonObject {
        val order = t.str("_order")?.toLongOrNull()?.let { id -> list("orders").firstOrNull { it.long("orderId") == id } }
        val closed = t.int("_status") == 3
        return json("ticketId" to t.long("ticketId"), "status" to ticketStatus(t.int("_status")), "orderNumber" to order?.str("orderNumber"),
            "enableVoice" to t.bool("enableVoice"), "canRate" to (closed && !t.has("_rating")),
            "socketData" to json("url" to socketUrl, "room" to "ticket-${t.long("ticketId")}", "mediaFolder" to "support/tickets/${t.long("ticketId")}"))
    }

    private fun ticketStatus(key: Int) = list("ticketStatuses").firstOrNull { it.int("key") == key } ?: fail(422, "Unknown ticket status.")

    fun support(d: JsonObject, orderId: Long?, page: Int): JsonObject {
        val open = list("tickets").filter { it.long("_driver") == d.long("id") && it.int("_status") != 3 &&
            (orderId == null || it.str("_order")?.toLongOrNull() == orderId) }.maxByOrNull { it.long("_at") }
        val orders = list("orders").filter { it.long("_driver") == d.long("id") }.sortedByDescending { it.long("_at") }
        val (rows, pages) = page(orders, page, pageSize)
        val records = rows.map { o ->
            val st = statusJson("", o.int("_status"))
            json("order_id" to o.str("orderId"), "order_number" to o.str("orderNumber"), "order_status" to st.str("StatusKey"),
                "chef_name" to o.obj("pickup")?.str("pickupName"), "customer_name" to o.obj("delivery")?.str("deliveryName"),
                "status_data" to json("code" to o.int("_status"), "key" to st.str("StatusKey"), "color" to st.str("StatusColor"))
                    .apply { st.str("StatusKey@ar")?.let { put("key@ar", it) } })
        }
        return json("ticket" to open?.let { chatSupport(it) }, "extra_options" to data.arr("supportOptions"),
            "recent_orders" to json("total" to orders.size, "max_page" to pages, "records" to records))
    }

    fun flowBuilder(d: JsonObject, orderId: String?, nodeId: String?, imageUrl: String?): JsonObject {
        val order = orderId?.toLongOrNull()?.takeIf { it > 0 }?.let { myOrder(d, it) }
        val id = nodeId?.toIntOrNull() ?: settings.int("_supportRootNode")
        val n = list("supportNodes").firstOrNull { it.int("id") == id } ?: fail(404, "Support option not found.", "خيار الدعم غير موجود.")
        if (n.bool("_needsImage") && imageUrl.isNullOrBlank()) fail(422, "Please attach a photo.", "يرجى إرفاق صورة.")
        return when (n.str("_type")) {
            "ticket" -> json("nodeType" to "ticket", "node" to n, "options" to JsonArray(),
                "ticket" to chatSupport(createTicket(d, n.str("topic").orEmpty(), order?.long("orderId"), imageUrl)))
            "text" -> json("nodeType" to "text", "node" to n, "options" to JsonArray())
            else -> json("nodeType" to "options", "node" to n, "options" to n.arr("_options"))
        }
    }

    fun createTicket(d: JsonObject, topic: String, orderId: Long?, imageUrl: String? = null): JsonObject {
        list("tickets").firstOrNull { it.long("_driver") == d.long("id") && it.int("_status") != 3 && it.str("topic") == topic &&
            it.str("_order")?.toLongOrNull() == orderId }?.let { return it }
        val t = json("ticketId" to nextId(), "_driver" to d.long("id"), "_order" to orderId, "topic" to topic, "_status" to 1,
            "enableVoice" to settings.bool("_supportVoice"), "_at" to now(), "_messages" to JsonArray())
        data.arr("tickets").add(t)
        message(t, settings.long("_agentId"), json().text("message", "supportGreeting"))
        if (!imageUrl.isNullOrBlank()) message(t, d.long("id"), json("media_url" to mediaUrl(imageUrl), "mime_type" to "image/jpeg", "ready" to true))
        return t
    }

    fun createTicket(d: JsonObject, b: JsonObject): JsonObject =
        json("ticket" to chatSupport(createTicket(d, (b.str("topic") ?: reason(b)).orEmpty(), b.str("orderId")?.toLongOrNull())))

    fun rate(d: JsonObject, b: JsonObject) {
        val t = myTicket(d, b.long("ticket_id"))
        if (b.int("rate") !in 1..5) fail(422, "Choose a rating from 1 to 5.", "اختر تقييماً من 1 إلى 5.")
        if (t.int("_status") != 3 || t.has("_rating")) fail(422, "This ticket can't be rated.", "لا يمكن تقييم هذه التذكرة.")
        t.put("_rating", b.int("rate"))
    }

    fun chat(d: JsonObject, ticketId: Long, page: Int): JsonObject {
        val all = myTicket(d, ticketId).arr("_messages").objects().sortedByDescending { it.long("timestamp") }
        val (rows, pages) = page(all, page, settings.int("_chatPageSize"))
        return json("max_page" to pages, "chat" to rows)
    }

    private fun mediaUrl(key: String) = if (key.startsWith("http")) key else "${base}upload/${key.trimStart('/')}"

    private fun message(t: JsonObject, sender: Long, fields: JsonObject): JsonObject {
        val m = json("room" to "ticket-${t.long("ticketId")}", "ticketId" to t.str("ticketId"), "id" to "m${nextId()}",
            "senderId" to sender, "timestamp" to now(), "feedback" to json("isSent" to true, "isDelivered" to false, "isSeen" to false))
        fields.entrySet().forEach { m.add(it.key, it.value) }
        t.arr("_messages").add(m)
        return m
    }

    /** A driver's send_msg: stored, echoed to the room, delivered to the agents; returns the ack. */
    fun chatSend(d: JsonObject, msg: JsonObject): JsonObject {
        val t = myTicket(d, msg.str("ticketId")?.toLongOrNull() ?: msg.str("room")?.removePrefix("ticket-")?.toLongOrNull() ?: 0)
        if (t.int("_status") == 3) return json("success" to false, "client_chat_id" to msg.str("client_chat_id"))
        val key = msg.str("media_url")?.takeIf { it.isNotBlank() }?.trimStart('/')
        val waiting = key != null && !key.startsWith("http") && !uploads.containsKey(key)
        val m = message(t, d.long("id"), json("client_chat_id" to msg.str("client_chat_id"), "message" to msg.str("message"),
            "media_url" to key?.let { mediaUrl(it) }, "mime_type" to msg.str("mime_type"), "location" to msg.get("location"),
            "ready" to !waiting, "_key" to key))
        val room = "ticket-${t.long("ticketId")}"
        emit(room, "receive_msg", m, lang(d))
        m.obj("feedback")!!.put("isDelivered", true)
        val receipt = json("id" to m.str("id")) // built under the store's lock; the agents' devices get it a moment after the echo
        val language = lang(d)
        CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute { emit(room, "msg_received", receipt, language) }
        return json("success" to true, "id" to m.str("id"), "client_chat_id" to msg.str("client_chat_id"),
            "presignedUrl" to if (waiting) presign(key!!) else null)
    }

    fun chatReceived(d: JsonObject, b: JsonObject) {
        list("tickets").filter { it.long("_driver") == d.long("id") }.flatMap { it.arr("_messages").objects() }
            .firstOrNull { it.str("id") == b.str("chatId") }?.obj("feedback")?.put("isDelivered", true)
    }

    fun chatSeen(d: JsonObject, b: JsonObject) {
        val all = myTicket(d, b.long("ticketId")).arr("_messages").objects()
        val last = all.firstOrNull { it.str("id") == b.str("lastSeenId") } ?: fail(404, "Message not found.")
        all.filter { it.long("senderId") != d.long("id") && it.long("timestamp") <= last.long("timestamp") }
            .forEach { it.obj("feedback")!!.put("isDelivered", true).put("isSeen", true) }
    }

    // ---- what only a dispatcher or a support agent does ------------------------------------------------

    fun assign(orderId: Long, driverId: Long): JsonObject {
        expireAssignments()
        val o = order(orderId); val d = driverOf(driverId)
        if (o.int("_status") != 1) fail(409, "The order is not waiting for a driver.")
        if (d.int("status") != 1 || d.int("blocked") == 1) fail(409, "The driver is not online.")
        o.put("_driver", driverId).put("_assignedAt", now())
        notify(driverId, "orderAssigned", o.str("orderNumber"))
        if (d.str("enable_auto_acceptance") == "true") {
            o.put("_status", 3).put("_acceptedAt", now())
            return toDriver(d, "new-task", json("orderId" to o.str("orderId"), "sound" to newTaskSound(o)), orderId)
        }
        o.put("_status", 2)
        return toDriver(d, "assign-task", orderJson(o), orderId)
    }

    private fun newTaskSound(o: JsonObject) = json("action" to "23", "title" to texts.str("newTaskTitle"), "body" to o.str("orderNumber"))

    private fun driverOfOrder(o: JsonObject) = o.str("_driver")?.toLongOrNull()?.let { driver(it) } ?: fail(409, "The order has no driver.")

    fun newTask(orderId: Long): JsonObject { val o = order(orderId); return toDriver(driverOfOrder(o), "new-task", json("orderId" to o.str("orderId"), "sound" to newTaskSound(o)), orderId) }

    fun updateOrder(orderId: Long, fields: JsonObject): JsonObject {
        val o = order(orderId)
        fields.entrySet().forEach { (k, v) -> o.add(k, v) }
        if (fields.has("_store") || fields.has("_customer") || fields.has("_items") || fields.has("fullDeliveryFee")) composeOrder(o)
        return toDriver(driverOfOrder(o), if (fields.has("_status")) "update-task-status" else "update-task", orderJson(o), orderId)
    }

    fun cancel(orderId: Long): JsonObject {
        val o = order(orderId); val d = driverOfOrder(o)
        if (o.int("_status") == 25) fail(409, "The order was already delivered.")
        o.put("_status", 6); o.remove("_reminder")
        notify(d.long("id"), "orderCancelled", o.str("orderNumber"))
        return toDriver(d, "task-canceled", orderJson(o), orderId)
    }

    fun remind(orderId: Long, statusToRemind: Int): JsonObject {
        val o = order(orderId); val d = driverOfOrder(o)
        if (o.int("_status") !in IN_PROGRESS) fail(409, "The order is not in progress.")
        val r = json("orderId" to o.str("orderId"), "orderNumber" to o.str("orderNumber"), "chefOrderId" to o.str("chefOrderId"),
            "name" to o.obj("pickup")?.str("pickupName"), "statusToRemind" to statusToRemind.toString(), "penalty" to o.str("penalty"),
            "showAtStoreTutorial" to o.bool("showAtStoreTutorial"), "gateway" to o.int("gateway"),
            "stcWalletNumber" to d.str("stc_wallet_number"), "urpayWalletNumber" to d.str("urpayWalletNumber"),
            "chefIcon" to o.str("chefIcon"), "isOrderByDriver" to o.bool("orderByDriver"),
            "enableChangingWalletNumber" to (d.obj("team")?.bool("enableChangingWalletNumber") ?: false))
        o.put("_reminder", r)
        notify(d.long("id"), "statusReminder", o.str("orderNumber"))
        return toDriver(d, "order-status-reminder", r.deepCopy(), orderId)
    }

    fun changeDeliveryLocation(orderId: Long, latitude: Double, longitude: Double, extraFee: Double?): JsonObject {
        val o = order(orderId); val d = driverOfOrder(o)
        o.obj("delivery")!!.put("latitude", latitude.toString()).put("longitude", longitude.toString())
            .put("googleLink", "geo:$latitude,$longitude").put("isLocationUpdated", "1")
        if (extraFee != null) o.put("_extraFee", o.num("_extraFee") + extraFee)
        notify(d.long("id"), "locationChanged", o.str("orderNumber"))
        return toDriver(d, "update-task-delivery-location", json("orderId" to o.str("orderId"), "orderNumber" to o.str("orderNumber"),
            "extraDeliveryFee" to extraFee?.let { money(it) }, "latitude" to latitude.toString(), "longitude" to longitude.toString()), orderId)
    }

    fun pingToCall(orderId: Long, message: String): JsonObject {
        val o = order(orderId)
        return toDriver(driverOfOrder(o), "ping-to-call-customer", json("orderId" to o.long("orderId"), "orderNumber" to o.str("orderNumber"),
            "message" to message, "chefName" to o.obj("pickup")?.str("pickupName"), "customerName" to o.obj("delivery")?.str("deliveryName"),
            "phone" to o.obj("delivery")?.str("deliveryPhone")), orderId)
    }

    fun driverStatus(driverId: Long, status: Int, message: String, notify: Boolean): JsonObject {
        val d = driverOf(driverId)
        d.put("status", status)
        if (notify) data.arr("notifications").add(json("id" to "n${nextId()}", "_driver" to driverId, "_at" to now(), "seen" to false, "message" to message))
        return toDriver(d, "driver-status", json("status" to status, "message" to message, "notify" to notify))
    }

    fun requireFaceId(driverId: Long): JsonObject {
        val d = driverOf(driverId)
        return toDriver(d, "face-id-required", faceModel().also { d.put("_faceIdRequired", true).put("_faceId", it) }.deepCopy())
    }

    fun completeFaceId(driverId: Long): JsonObject {
        val d = driverOf(driverId)
        d.put("_faceIdRequired", false); d.remove("_faceId")
        return toDriver(d, "face-id-completed", json("isCompleted" to "1"))
    }

    fun agentReply(ticketId: Long, text: String?, mediaKey: String?, mimeType: String?): JsonObject {
        val t = ticket(ticketId)
        if (t.int("_status") == 1) setTicketStatus(ticketId, 2)
        val m = message(t, settings.long("_agentId"), json("message" to text, "media_url" to mediaKey?.let { mediaUrl(it) },
            "mime_type" to mimeType, "ready" to true))
        emit("ticket-$ticketId", "receive_msg", m, lang(driverOf(t.long("_driver"))))
        return m
    }

    fun agentRead(ticketId: Long): JsonObject {
        val t = ticket(ticketId)
        val ids = t.arr("_messages").objects().filter { it.long("senderId") == t.long("_driver") && !it.obj("feedback")!!.bool("isSeen") }
            .onEach { it.obj("feedback")!!.put("isDelivered", true).put("isSeen", true) }.map { it.str("id") }
        return json("ids" to ids).also { emit("ticket-$ticketId", "msgs_seen", it, lang(driverOf(t.long("_driver")))) }
    }

    fun setTicketStatus(ticketId: Long, status: Int): JsonObject {
        val t = ticket(ticketId)
        ticketStatus(status)
        t.put("_status", status)
        val c = chatSupport(t)
        return json("status" to c.get("status"), "canTakeActions" to (status != 3), "ticketId" to ticketId, "canRate" to c.get("canRate"))
            .also { emit("ticket-$ticketId", "ticket_status", it, lang(driverOf(t.long("_driver")))) }
    }

    fun allowVoice(ticketId: Long, allow: Boolean): JsonObject {
        val t = ticket(ticketId).put("enableVoice", allow)
        return json("allow" to allow).also { emit("ticket-$ticketId", "allow_voice", it, lang(driverOf(t.long("_driver")))) }
    }

    fun citcUpdated(idNumber: String?): JsonObject = byIdNumber(idNumber).put("_citcUpdated", true)

    companion object {
        val IN_PROGRESS = listOf(3, 13, 14, 15, 23, 24)
        val LADDER = listOf(1, 2, 3, 13, 14, 15, 23, 24, 25)
    }
}
