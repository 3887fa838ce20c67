/*
 * Passes SocketEvent.CONNECTED values on to the wrapped collector and drops every other event. It
 * is the collector that OnConnectedFilterFlow installs on its upstream.
 */
package co.alvitix.driver.support

import co.alvitix.component.socket.SocketEvent

import kotlinx.coroutines.flow.FlowCollector

class OnConnectedFilterCollector(private val collector: FlowCollector<SocketEvent>) :
    FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // only connection events are passed on
        if (value == SocketEvent.CONNECTED) {
            collector.emit(value)
        }
    }
}
