/*
 * Target URL plus the channel names SocketManager listens to on connect.
 */
package co.alvitix.component.socket

data class SocketSettings(
    val channels: List<String>,
    val url: String
)
