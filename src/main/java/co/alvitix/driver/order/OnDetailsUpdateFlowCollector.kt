package co.alvitix.driver.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for order details updates arriving from the socket.
 *
 * @param collector [FlowCollector] receiving the checked order details.
 * @param network Driver Order network, used to check each incoming order.
 */
class OnDetailsUpdateFlowCollector<T>(
    private val collector: FlowCollector<Order>,
    private val network: DriverOrderNetwork
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val orderDetails = value as Order
        // Only the checked order is passed on, never the incoming one; if the check throws,
        // collection ends.
        val checkedOrderDetails = network.checkNotificationFromSocket(orderDetails)
        collector.emit(checkedOrderDetails)
    }
}
