/*
 * Maps push messages to OrderIncomingEvent values on demand. Each collect subscribes upstream anew
 * through StatusNotificationMapCollector.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusNotificationMap(
    private val upstream: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        upstream.collect(
            StatusNotificationMapCollector(
                collector
            )
        )
    }
}
