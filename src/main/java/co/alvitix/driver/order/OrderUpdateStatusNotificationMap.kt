/*
 * Turns a flow of push messages into OrderStatusUpdateData values. Each collect starts a new
 * collection of upstream and routes every message through
 * OrderUpdateStatusNotificationMapCollector.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.user.OrderStatusUpdateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrderUpdateStatusNotificationMap(
    private val upstream: Flow<PushMessage>
) : Flow<OrderStatusUpdateData> {
    override suspend fun collect(collector: FlowCollector<OrderStatusUpdateData>) {
        upstream.collect(
            OrderUpdateStatusNotificationMapCollector(
                collector
            )
        )
    }
}
