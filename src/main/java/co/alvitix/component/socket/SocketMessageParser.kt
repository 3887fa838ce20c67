/*
 * Decodes JSON into a requested class with the injected Gson, returning null instead of throwing
 * on malformed input.
 */
package co.alvitix.component.socket

import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject

class SocketMessageParser @Inject constructor(
    private val gson: Gson
) {
    fun <T> parse(json: String, responseType: Class<T>): T? =
        try {
            gson.fromJson(json, responseType)
        } catch (e: JsonParseException) {
            null
        }
}
