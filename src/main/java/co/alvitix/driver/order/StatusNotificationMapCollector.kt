/*
 * Converts each push message into an OrderIncomingEvent holding its order id, order status, title
 * and body. Emission suspends until downstream has handled the event.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import co.alvitix.driver.orderStatus
import kotlinx.coroutines.flow.FlowCollector

internal class StatusNotificationMapCollector<T>(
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
