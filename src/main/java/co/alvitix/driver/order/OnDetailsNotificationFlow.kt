/*
 * Routes a push message flow through the details collector, so each collection yields order events
 * instead of raw messages.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of details push messages, mapped to [OrderIncomingEvent]s.
 */
class OnDetailsNotificationFlow(
    private val flow: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {

    /**
     * Each call starts a fresh collection.
     */
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        flow.collect(
            OnDetailsNotificationFlowCollector(collector)
        )
    }
}
