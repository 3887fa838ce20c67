/*
 * Adds the standard headers to each outgoing request, sends it, then rewrites the response from
 * the backend's JSON envelope. The static headers go first, then the dynamic ones; Authorization
 * is dropped again for methods marked IgnoreAuth. After the call, the body is read once and
 * parsed, logged to Logcat, and reported to Rollbar as info or warning depending on its success
 * field. The response returned to Retrofit carries the mapped code and message, and only the data
 * payload as its body.
 */
package co.alvitix.component.okhttp

import android.util.Log
import co.alvitix.component.toJSONObject
import co.alvitix.component.logging.RollbarLogger
import java.util.HashMap
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Invocation

class OkHttpResponseInterceptor @Inject constructor(
    private val okHttpBackendMapper: OkHttpBackendMapper,
    private val okHttpHeaderStaticProvider: OkHttpHeaderStaticProvider,
    private val okHttpHeaderDynamicProvider: OkHttpHeaderDynamicProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = decorateWithHeaders(chain.request().newBuilder(), chain.request()).build()
        Log.d(OkHttpResponseInterceptor::class.simpleName, request.toString())
        val response = chain.proceed(request)

        // Reading the body consumes it, so the returned response must be given a freshly built
        // body rather than the original one.
        val responseJsonBody: JSONObject? = response.body?.string()?.toJSONObject()

        Log.d(OkHttpResponseInterceptor::class.simpleName, "$response, $responseJsonBody")
        logDataToRollbar(request, responseJsonBody)
        // The code, message and body come from the parsed JSON, so callers see the envelope's
        // status instead of the raw HTTP one.
        return response.newBuilder()
            .code(okHttpBackendMapper.mapResponseCode(response, responseJsonBody))
            .message(okHttpBackendMapper.mapResponseMessage(response, responseJsonBody))
            .body(okHttpBackendMapper.mapResponseBody(responseJsonBody))
            .build()
    }

    /**
     * Retrofit tags each request with the Invocation of the interface method; a request without
     * that tag, or any reflection failure, counts as not ignored.
     */
    private fun checkIgnoreAuth(original: Request) = try {
        original.tag(Invocation::class.java)?.method()?.annotations?.find {
            it is IgnoreAuth
        } != null
    } catch (e: Exception) {
        false
    }

    private fun logDataToRollbar(
        request: Request,
        responseJsonBody: JSONObject?
    ) {
        // Both entries are strings; a null body is recorded as the text null.
        val data: HashMap<String, Any> = hashMapOf()
        data["request"] = request.toString()
        data["response"] = responseJsonBody.toString()
        val endPoint = getEndPoint(request)
        if (isSuccess(responseJsonBody)) {
            RollbarLogger.info("success $endPoint", data)
        } else {
            RollbarLogger.warning("failed $endPoint", data)
        }
    }

    /**
     * Example: a URL ending in /api/users gives users as the endpoint label.
     */
    private fun getEndPoint(request: Request) =
        request.url.toString().split(DELIMITER).lastOrNull() ?: API_DATA_FIELD

    /**
     * Only a success field whose text is true counts; a missing field, false or a null body all
     * lead to a warning.
     */
    private fun isSuccess(responseJsonBody: JSONObject?) =
        responseJsonBody?.optString(SUCCESS_FIELD) == "true"

    /**
     * addHeader appends rather than replaces, so a header already set on the original request is
     * sent again alongside these values.
     */
    private fun decorateWithHeaders(builder: Request.Builder, original: Request): Request.Builder {
        okHttpHeaderStaticProvider.provide().forEach {
            builder.addHeader(it.first.value, it.second)
        }
        okHttpHeaderDynamicProvider.provide().forEach {
            builder.addHeader(it.first.value, it.second)
        }
        // Runs after both providers, so it removes the Authorization header that the dynamic
        // provider just added.
        if (checkIgnoreAuth(original)) {
            builder.removeHeader("Authorization")
        }
        return builder
    }

    companion object {
        const val SUCCESS_FIELD = "success"
        const val API_DATA_FIELD = "api_data"
        const val DELIMITER = '/'
    }
}
