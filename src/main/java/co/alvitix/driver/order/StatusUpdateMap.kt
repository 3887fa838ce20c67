/*
 * Wraps a flow of orders so that each collected order goes through DriverOrderNetwork, via
 * StatusUpdateMapCollector, before it reaches downstream.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusUpdateMap(
    private val upstream: Flow<Order?>,
    private val network: DriverOrderNetwork
) : Flow<Order> {
    override suspend fun collect(collector: FlowCollector<Order>) {
        upstream.collect(
            StatusUpdateMapCollector(collector, network)
        )
    }
}
