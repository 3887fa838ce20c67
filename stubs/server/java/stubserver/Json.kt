// Stand-in for the app's server (JSON helpers): reading and writing the Gson trees the state is kept in.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.util.Locale

/** A refusal the app sees as an HTTP error with its message in the envelope. */
class ApiError(val code: Int, val en: String, val ar: String = en) : Exception(en)

fun fail(code: Int, en: String, ar: String = en): Nothing = throw ApiError(code, en, ar)

fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), jsonOf(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(jsonOf(it)) } }
    else -> JsonPrimitive(value.toString())
}

fun json(vararg pairs: Pair<String, Any?>): JsonObject = jsonOf(mapOf(*pairs)) as JsonObject

fun parse(text: String?): JsonElement =
    if (text.isNullOrBlank()) JsonNull.INSTANCE else try { JsonParser.parseString(text) } catch (e: Exception) { JsonNull.INSTANCE }

/** A socket argument or body: JSON text is parsed (twice if it was a JSON string holding JSON). */
fun asObject(e: JsonElement?): JsonObject = when {
    e == null || e.isJsonNull -> JsonObject()
    e.isJsonObject -> e.asJsonObject
    e.isJsonPrimitive && e.asJsonPrimitive.isString -> parse(e.asString).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    else -> JsonObject()
}

fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.long(k: String): Long = str(k)?.toDoubleOrNull()?.toLong() ?: 0L
fun JsonObject.int(k: String): Int = long(k).toInt()
fun JsonObject.num(k: String): Double = str(k)?.toDoubleOrNull() ?: 0.0
fun JsonObject.bool(k: String): Boolean = str(k).let { it == "true" || it == "1" }
fun JsonObject.obj(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
fun JsonObject.put(k: String, v: Any?): JsonObject = apply { add(k, jsonOf(v)) }
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

fun money(v: Double): String = String.format(Locale.US, "%.2f", v)

/**
 * What the app is shown of a stored tree: keys starting with "_" (but "_id") stay inside the server, "x@ar" replaces
 * "x" for Arabic, "{base}" in a text becomes the server's address.
 */
fun present(e: JsonElement?, lang: String, base: String): JsonElement = when {
    e == null -> JsonNull.INSTANCE
    e.isJsonObject -> JsonObject().also { o ->
        val src = e.asJsonObject
        src.entrySet().forEach { (k, v) ->
            when {
                k.startsWith("_") && k != "_id" -> Unit
                k.endsWith("@ar") -> if (lang == "ar") o.add(k.removeSuffix("@ar"), present(v, lang, base))
                lang == "ar" && src.has("$k@ar") -> Unit
                else -> o.add(k, present(v, lang, base))
            }
        }
    }
    e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(present(it, lang, base)) } }
    e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.contains("{base}") ->
        JsonPrimitive(e.asString.replace("{base}", base))
    else -> e
}

/** One page of a list, as the app's paginated responses carry it. */
fun <T> page(list: List<T>, page: Int, size: Int): Pair<List<T>, Int> {
    val pages = maxOf(1, (list.size + size - 1) / size)
    val p = maxOf(1, page)
    return list.drop((p - 1) * size).take(size) to pages
}
