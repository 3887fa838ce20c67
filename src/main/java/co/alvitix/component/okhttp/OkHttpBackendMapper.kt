/*
 * Converts a backend JSON envelope into the status code, message and body of the response that
 * OkHttpResponseInterceptor returns. The envelope's status_code, status_message and data fields
 * replace the HTTP values, and only the data payload becomes the new body.
 */
package co.alvitix.component.okhttp

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

class OkHttpBackendMapper @Inject constructor() {

    /**
     * The new body always has the JSON media type, even when it is empty.
     */
    fun mapResponseBody(jsonBody: JSONObject?): ResponseBody = ResponseBody
        .create(
            OkHttpResponseType.JSON.value.toMediaTypeOrNull(),
            mapDataBody(jsonBody)
        )

    /**
     * Example: HTTP 200 with status_code 404 in the body gives 404; HTTP 500 keeps 500 whatever
     * the body says.
     */
    fun mapResponseCode(response: Response, jsonBody: JSONObject?): Int =
        if (response.isSuccessful) {
            responseCodeOf(response, jsonBody)
        } else {
            response.code
        }

    /**
     * optString returns an empty string for a missing field, so the HTTP message is used only when
     * the whole body is null.
     */
    fun mapResponseMessage(response: Response, jsonBody: JSONObject?): String =
        jsonBody?.optString(RESPONSE_MESSAGE_FIELD) ?: response.message

    /**
     * Prefers data as an object, then as an array; any other or missing data gives an empty body.
     */
    private fun mapDataBody(jsonBody: JSONObject?): String {
        return jsonBody?.optJSONObject(RESPONSE_DATA_FIELD)?.toString()
            ?: jsonBody?.optJSONArray(RESPONSE_DATA_FIELD)?.toString()
            ?: ""
    }

    private fun responseCodeOf(response: Response, jsonBody: JSONObject?): Int = when {
        // A successful HTTP response without a parsed JSON body is reported as 502.
        jsonBody == null -> OkHttpResponseCode.BAD_GATEWAY.code
        jsonBody.has(RESPONSE_CODE_FIELD) -> responseCodeOf(jsonBody)
        else -> response.code
    }

    /**
     * A status_code of boolean false becomes 502; any value optInt cannot read as a number gives
     * 0.
     */
    private fun responseCodeOf(jsonBody: JSONObject): Int =
        jsonBody.get("status_code").takeIf {
            it == false
        }?.let {
            OkHttpResponseCode.BAD_GATEWAY.code
        } ?: jsonBody.optInt(RESPONSE_CODE_FIELD)

    companion object {
        const val RESPONSE_CODE_FIELD = "status_code"
        const val RESPONSE_MESSAGE_FIELD = "status_message"
        const val RESPONSE_DATA_FIELD = "data"
    }
}
