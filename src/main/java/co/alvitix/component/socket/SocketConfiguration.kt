/*
 * Describes a socket setup: whether the connection is secure and which layers it uses.
 */
package co.alvitix.component.socket

interface SocketConfiguration {
    val isSecureConnection: Boolean
    val layers: List<SocketLayer>
}
