/*
 * Checks how OkHttpBackendMapper turns a backend reply into an HTTP code, message and body,
 * reading a JSON envelope when one was parsed and falling back to the transport response
 * otherwise.
 */
package co.alvitix.component.okhttp

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OkHttpBackendMapperTest {
    private val mapper = OkHttpBackendMapper()

    /**
     * A bare response to a local login URL whose message is "HTTP <code>", so a fallback message
     * can be told apart from one read from JSON.
     */
    private fun response(code: Int) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/v2/login").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code").build()

    @Test
    fun envelopeGivesCodeMessageAndData() {
        // Transport says 200 but the envelope says 401: code and message come from status_code and
        // status_message, and the body is only the data object.
        val json = JSONObject("""{"status_code":401,"status_message":"Wrong password","data":{"token":null}}""")
        assertEquals(401, mapper.mapResponseCode(response(200), json))
        assertEquals("Wrong password", mapper.mapResponseMessage(response(200), json))
        assertEquals("""{"token":null}""", mapper.mapResponseBody(json).string())
    }

    @Test
    fun failedStatusOrNoJsonIsBadGatewayAndTransportFailureKeepsItsCode() {
        // A status_code of false on a 200 and no JSON on a 200 both give 502, while a 500 with no
        // JSON keeps 500 and its own message.
        assertEquals(502, mapper.mapResponseCode(response(200), JSONObject("""{"status_code":false}""")))
        assertEquals(502, mapper.mapResponseCode(response(200), null))
        assertEquals(500, mapper.mapResponseCode(response(500), null))
        assertEquals("HTTP 500", mapper.mapResponseMessage(response(500), null))
    }
}
