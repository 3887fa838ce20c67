package co.alvitix.driver.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Order details update flow.
 *
 * @param flow Order details flow.
 * @param network Driver Order network, used to check each incoming order.
 */
class OnDetailsUpdateFlow(
    private val flow: Flow<Order>,
    private val network: DriverOrderNetwork,
) : Flow<Order> {

    /**
     * Each call collects the upstream flow again, so the network check runs for every order of
     * every collection.
     */
    override suspend fun collect(collector: FlowCollector<Order>) {
        flow.collect(
            OnDetailsUpdateFlowCollector(collector, network)
        )
    }
}
