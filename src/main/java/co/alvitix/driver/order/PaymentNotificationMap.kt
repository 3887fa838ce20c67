/*
 * Lazily maps a push message flow to OrderIncomingEvent values. Nothing is read until collect,
 * which subscribes upstream through PaymentNotificationMapCollector.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentNotificationMap(
    private val upstream: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        upstream.collect(
            PaymentNotificationMapCollector(
                collector
            )
        )
    }
}
