/*
 * Builds an order event from each details push message, copying its order ID, status, title and
 * body, and emits it downstream.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import co.alvitix.driver.orderStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for on details push messages.
 */
class OnDetailsNotificationFlowCollector<T>(
    private val collector: FlowCollector<OrderIncomingEvent>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is not bounded, so a value other than a PushMessage fails this cast at runtime.
        val message = value as PushMessage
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
