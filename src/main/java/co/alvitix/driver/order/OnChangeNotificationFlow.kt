/*
 * Exposes a push message flow as order events by collecting the source through the change
 * collector, which converts each message.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of change push messages, mapped to [OrderIncomingEvent]s.
 */
class OnChangeNotificationFlow(
    private val flow: Flow<PushMessage>
) : Flow<OrderIncomingEvent> {

    /**
     * Nothing is cached, so each collection restarts the source.
     */
    override suspend fun collect(collector: FlowCollector<OrderIncomingEvent>) {
        flow.collect(
            OnChangeNotificationFlowCollector(collector)
        )
    }
}
