/*
 * Converts each change push message into an order event with its order ID, status, title and body
 * before passing it to the wrapped collector.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import co.alvitix.driver.orderStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for on change push messages.
 */
class OnChangeNotificationFlowCollector<T>(
    private val collector: FlowCollector<OrderIncomingEvent>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val message = value as PushMessage
        // The upstream waits until this suspending emit returns.
        collector.emit(
            OrderIncomingEvent(
                message.orderId(),
                message.orderStatus(),
                message.title,
                message.body
            )
        )
    }
}
