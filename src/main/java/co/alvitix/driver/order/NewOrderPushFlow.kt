/*
 * Cold OrderIncomingEvent flow over push messages; each collect collects upstream once and maps
 * every message with NewOrderPushCollector.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderPushFlow(
    private val upstream: Flow<PushMessage>
): Flow<OrderIncomingEvent> {
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        upstream.collect(
            NewOrderPushCollector(collector)
        )
    }
}
