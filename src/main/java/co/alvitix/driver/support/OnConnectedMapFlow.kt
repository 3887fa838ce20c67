/*
 * When collected, collects the wrapped SocketEvent flow through OnConnectedMapCollector, which
 * turns each event into one Unit emission.
 */
package co.alvitix.driver.support

import co.alvitix.component.socket.SocketEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnConnectedMapFlow(private val flow: Flow<SocketEvent>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(OnConnectedMapCollector(collector))
    }
}
