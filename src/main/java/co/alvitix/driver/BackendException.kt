package co.alvitix.driver

/**
 * A failed API call: the server's message, or one of the transport cases below.
 */
open class BackendException(override val message: String) : Exception(message) {
    class InternetConnection(message: String) : BackendException(message)
    class RequestTimeout(message: String) : BackendException(message)
    class Unauthorized(message: String) : BackendException(message)
}
