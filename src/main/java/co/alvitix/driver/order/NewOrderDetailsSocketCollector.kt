/*
 * Passes each OrderDetails from the socket through DriverOrderNetwork.checkNotificationFromSocket
 * and emits whatever that call returns.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderDetailsSocketCollector(
    private val collector: FlowCollector<OrderDetails>,
    private val network: DriverOrderNetwork
): FlowCollector<OrderDetails> {
    /**
     * Downstream receives the returned value, not the original item.
     */
    override suspend fun emit(value: OrderDetails) {
        collector.emit(
            network.checkNotificationFromSocket(value)
        )
    }
}
