/*
 * Turns the change stream of one order, chosen by its Long id, into a stream of that order merged
 * with settings, emitting one merged value per emitted order.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderWithSettingsOnChange @Inject constructor(
    private val orderOnChange: OrderOnChange,
    private val orderMergeWithSettings: OrderMergeWithSettings
) :
    FlowUseCase<Long, OrderWithSettings>  {

    override fun execute(request: Long): Flow<OrderWithSettings> =
        orderOnChange.execute(request).map { orderMergeWithSettings.execute(it) }

}
