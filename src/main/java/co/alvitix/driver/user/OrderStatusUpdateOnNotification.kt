/*
 * Exposes the repository's stream of order status reminder notifications as a use case that takes
 * no input, and returns that Flow unchanged.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.order.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderStatusUpdateOnNotification @Inject constructor(
    private val orderRepository: OrderRepository,
) : FlowUseCase<Unit, OrderStatusUpdateData> {

    override fun execute(request: Unit): Flow<OrderStatusUpdateData> {
        return orderRepository.onOrderStatusReminderNotification()
    }

}
