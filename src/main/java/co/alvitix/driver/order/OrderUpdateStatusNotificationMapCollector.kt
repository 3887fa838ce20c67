/*
 * Turns each push message into an OrderStatusUpdateData with the message title and body and an
 * OrderStatusReminder read from the message, then forwards it downstream.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.name
import co.alvitix.driver.orderId
import co.alvitix.driver.orderNumber
import co.alvitix.driver.penalty
import co.alvitix.driver.statusToRemind
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import kotlinx.coroutines.flow.FlowCollector

internal class OrderUpdateStatusNotificationMapCollector<T>(
    private val collector: FlowCollector<OrderStatusUpdateData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The type parameter is only narrowed here, so any value that is not a PushMessage throws
        // ClassCastException.
        val message = value as PushMessage
        return collector.emit(
            OrderStatusUpdateData(
                title = message.title,
                body = message.body,
                orderStatusReminder = OrderStatusReminder(
                    orderId = message.orderId().toString(),
                    orderNumber = message.orderNumber(),
                    name = message.name(),
                    statusToRemind = message.statusToRemind(),
                    penalty = message.penalty()
                )
            )
        )
    }
}
