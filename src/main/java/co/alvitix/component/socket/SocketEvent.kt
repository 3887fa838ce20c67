/*
 * Connection lifecycle states as singleton objects. Each one overrides toString to return its own
 * name, so printing CONNECTED yields "CONNECTED".
 */
package co.alvitix.component.socket

sealed class SocketEvent {

    /**
     * Initial value of SocketEmitter.onEvent.
     */
    object IDLE : SocketEvent() {
        override fun toString(): String = "IDLE"
    }

    object CONNECTING : SocketEvent() {
        override fun toString(): String = "CONNECTING"
    }

    object DISCONNECTING : SocketEvent() {
        override fun toString(): String = "DISCONNECTING"
    }

    object CONNECTED : SocketEvent() {
        override fun toString(): String = "CONNECTED"
    }

    object DISCONNECTED : SocketEvent() {
        override fun toString(): String = "DISCONNECTED"
    }
}
