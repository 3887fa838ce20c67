package co.alvitix.driver.support

import co.alvitix.component.socket.SocketEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * The event value is discarded, so any SocketEvent becomes Unit. Only the filter placed before it
 * limits this to connections.
 */
class OnConnectedMapCollector(private val collector: FlowCollector<Unit>) :
    FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // each event is passed on as Unit
        collector.emit(Unit)
    }
}
