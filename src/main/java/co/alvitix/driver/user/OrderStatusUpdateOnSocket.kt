/*
 * Takes no input and returns the repository's order-status reminder flow unchanged, so callers
 * collect OrderStatusUpdateData from it directly.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.order.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderStatusUpdateOnSocket @Inject constructor(
    private val orderRepository: OrderRepository,
) : FlowUseCase<Unit, OrderStatusUpdateData> {

    override fun execute(request: Unit): Flow<OrderStatusUpdateData> {
        return orderRepository.onOrderStatusReminder()
    }
}
