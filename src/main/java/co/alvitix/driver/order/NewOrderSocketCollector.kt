/*
 * Forwards each socket Order downstream after passing it through
 * DriverOrderNetwork.checkNotificationFromSocket; the call's result is emitted, not the input.
 */
package co.alvitix.driver.order

import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderSocketCollector(
    private val collector: FlowCollector<Order>,
    private val network: DriverOrderNetwork
): FlowCollector<Order> {
    override suspend fun emit(value: Order) {
        collector.emit(
            network.checkNotificationFromSocket(value)
        )
    }
}
