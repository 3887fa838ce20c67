/*
 * Maps every PushMessage to an OrderNewDetailsEvent that carries the order id plus the message
 * title and body, then emits it downstream.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.orderId
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderDetailsPushCollector(
    private val collector: FlowCollector<OrderNewDetailsEvent>
): FlowCollector<PushMessage> {
    override suspend fun emit(value: PushMessage) {
        collector.emit(
            OrderNewDetailsEvent(
                value.orderId(),
                value.title,
                value.body,
            )
        )
    }
}
