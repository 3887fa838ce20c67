/*
 * Cold Order flow over the socket stream that shares one DriverOrderNetwork across collections and
 * creates a new NewOrderSocketCollector for each collect call.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderSocketFlow(
    private val upstream: Flow<Order>,
    private val network: DriverOrderNetwork
): Flow<Order> {
    override suspend fun collect(collector: FlowCollector<Order>) {
        upstream.collect(
            NewOrderSocketCollector(collector, network)
        )
    }
}
