/*
 * When collected, collects the wrapped event flow through OnConnectedFilterCollector, so the
 * downstream collector receives only CONNECTED events.
 */
package co.alvitix.driver.support

import co.alvitix.component.socket.SocketEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnConnectedFilterFlow(private val flow: Flow<SocketEvent>) : Flow<SocketEvent> {
    override suspend fun collect(collector: FlowCollector<SocketEvent>) {
        flow.collect(OnConnectedFilterCollector(collector))
    }
}
