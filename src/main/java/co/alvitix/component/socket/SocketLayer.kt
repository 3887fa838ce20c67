/*
 * Lists socket transport layers, each with a lowercase title; only websocket is defined.
 */
package co.alvitix.component.socket

enum class SocketLayer(val title: String) {
    WS(title = "websocket")
}
