package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to the push stream anew. Every message yields one event.
 */
internal class PaymentNotificationMap(
    private val unsafeTransform: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        unsafeTransform.collect(
            PaymentNotificationMapCollector(
                collector
            )
        )
    }
}
