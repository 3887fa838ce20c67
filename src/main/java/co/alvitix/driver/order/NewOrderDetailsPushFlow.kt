/*
 * Cold flow of OrderNewDetailsEvent built from push messages; each call to collect collects
 * upstream again.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrderDetailsPushFlow(
    private val upstream: Flow<PushMessage>
): Flow<OrderNewDetailsEvent> {
    /**
     * NewOrderDetailsPushCollector maps each upstream message before it reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<OrderNewDetailsEvent>) {
        upstream.collect(
            NewOrderDetailsPushCollector(collector)
        )
    }
}
