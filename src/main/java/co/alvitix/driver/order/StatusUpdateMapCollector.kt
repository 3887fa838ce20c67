/*
 * For each upstream order, emits the order returned by network.checkNotificationFromSocket instead
 * of the original.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.FlowCollector

internal class StatusUpdateMapCollector<T>(
    private val collector: FlowCollector<Order>,
    private val network: DriverOrderNetwork
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val order = value as Order
        return collector.emit(network.checkNotificationFromSocket(order))
    }
}
