/*
 * Builds an OrderIncomingEvent from each PushMessage, taking the order id and status from
 * extension functions and the title and body from the message itself, then emits it.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import co.alvitix.driver.orderStatus
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderPushCollector(
    private val collector: FlowCollector<OrderIncomingEvent>
): FlowCollector<PushMessage> {
    override suspend fun emit(value: PushMessage) {
        collector.emit(
            OrderIncomingEvent(
                value.orderId(),
                value.orderStatus(),
                value.title,
                value.body,
            )
        )
    }
}
