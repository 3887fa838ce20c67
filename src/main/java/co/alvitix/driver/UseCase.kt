/*
 * Defines a suspending request-to-response contract and a sealed Response type that is either
 * Success or one of four Error kinds. The two wrap helpers run a suspending block and turn any
 * thrown exception into an Error, so callers branch on the result instead of catching. Catch order
 * matters: specific BackendException subtypes come before BackendException, which comes before
 * Exception. The second wrap also runs a given use case when the block fails as unauthorized.
 */
package co.alvitix.driver

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

interface UseCase<in REQUEST, out RESPONSE> {

    suspend fun execute(request: REQUEST): RESPONSE

    sealed class Response<out T> {
        sealed class Error<out T>(open val error: String) : Response<T>() {
            data class Unauthorized<out T>(override val error: String) : Error<T>(error)
            data class Network<out T>(override val error: String) : Error<T>(error)
            data class Backend<out T>(override val error: String) : Error<T>(error)
            data class Generic<out T>(override val error: String) : Error<T>(error)
        }

        data class Success<out T>(val value: T) : Response<T>()
    }

    suspend fun <T> wrap(block: suspend () -> T): Response<T> {
        return try {
            // return success if no exception occurs
            Response.Success(block())
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be rethrown here or the
            // final catch would turn coroutine cancellation into a Generic error.
            throw e
        } catch (e: BackendException.InternetConnection) {
            // A missing connection and a timeout both map to Network.
            Response.Error.Network(e.message)
        } catch (e: BackendException.RequestTimeout) {
            Response.Error.Network(e.message)
        } catch (e: BackendException) {
            // catch any network related exceptions as errors and forward message
            Response.Error.Backend(e.message)
        } catch (e: Exception) {
            // catch any other exception and log
            Log.e(javaClass.toString(), e.message.toString())
            // A null message becomes the literal text "null" through toString.
            Response.Error.Generic(e.message.toString())
        }
    }

    suspend fun <T> wrap(or: UseCase<Unit, Unit>, block: suspend () -> T): Response<T> {
        return try {
            // return success if no exception occurs
            Response.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: BackendException.Unauthorized) {
            // The fallback runs before the Unauthorized error is returned; if it throws, the later
            // catch clauses do not handle that, so the exception leaves wrap.
            or.execute(Unit)
            Response.Error.Unauthorized(e.message)
        } catch (e: BackendException.InternetConnection) {
            Response.Error.Network(e.message)
        } catch (e: BackendException.RequestTimeout) {
            Response.Error.Network(e.message)
        } catch (e: BackendException) {
            // catch any network related exceptions as errors and forward message
            Response.Error.Backend(e.message)
        } catch (e: Exception) {
            // catch any other exception and log
            Log.e(javaClass.toString(), e.message.toString())
            Response.Error.Generic(e.message.toString())
        }
    }

}
