package co.alvitix.driver

import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException

class DriverApiExecutor @Inject constructor() : ApiExecutor {

    /**
     * The response interceptor has already put the envelope's status code and message on the
     * response, so a non-success code carries the server's message.
     */
    override suspend fun <T> execute(block: suspend () -> T): T = try {
        block()
    } catch (e: BackendException) {
        throw e
    } catch (e: HttpException) {
        val message = e.response()?.message()?.takeIf { it.isNotEmpty() } ?: e.message()
        if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw BackendException.Unauthorized(message)
        }
        throw BackendException(message)
    } catch (e: EOFException) {
        // An envelope without data gives an empty body where a value was expected.
        throw BackendException(e.message ?: "empty response")
    } catch (e: SocketTimeoutException) {
        throw BackendException.RequestTimeout(e.message ?: "timeout")
    } catch (e: IOException) {
        throw BackendException.InternetConnection(e.message ?: "no connection")
    }
}
