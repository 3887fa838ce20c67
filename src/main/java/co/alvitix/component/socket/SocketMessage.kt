/*
 * Pairs a received payload, as text, with the channel it arrived on.
 */
package co.alvitix.component.socket

data class SocketMessage(
    val channel: String,
    val content: String
)
