/*
 * Pairs a channel name with a response class type.
 */
package co.alvitix.component.socket

data class SocketChannel(val name: String, val responseType: Class<*>)
