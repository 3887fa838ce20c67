/*
 * Cold OrderDetails flow that runs every socket item through NewOrderDetailsSocketCollector, so
 * each item goes through checkNotificationFromSocket on the shared DriverOrderNetwork before it
 * reaches the caller.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderDetailsSocketFlow(
    private val upstream: Flow<OrderDetails>,
    private val network: DriverOrderNetwork
): Flow<OrderDetails> {
    override suspend fun collect(collector: FlowCollector<OrderDetails>) {
        upstream.collect(
            NewOrderDetailsSocketCollector(collector, network)
        )
    }
}
