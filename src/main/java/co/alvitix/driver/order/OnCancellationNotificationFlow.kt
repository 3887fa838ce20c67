/*
 * Wraps a push message flow so that collectors receive order events built from each message, not
 * the raw messages.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of cancellation push messages, mapped to [OrderIncomingEvent]s.
 */
class OnCancellationNotificationFlow(
    private val flow: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {

    /**
     * Each call collects the source again, because no state is kept between calls.
     */
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        flow.collect(
            OnCancellationNotificationFlowCollector(collector)
        )
    }
}
