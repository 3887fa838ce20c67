/*
 * Builds an OrderIncomingEvent from each push message's order id, order status, title and body. It
 * emits the event downstream and suspends until the downstream collector accepts it.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import co.alvitix.driver.orderStatus
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentNotificationMapCollector<T>(
    private val collector: FlowCollector<OrderIncomingEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a PushMessage throws ClassCastException.
        val message = value as PushMessage
        return collector.emit(
            OrderIncomingEvent(
                orderId = message.orderId(),
                orderStatus = message.orderStatus(),
                title = message.title,
                body = message.body
            )
        )
    }
}
