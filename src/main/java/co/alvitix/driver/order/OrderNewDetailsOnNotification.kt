/*
 * Exposes the repository's stream of new order-details notification events as a flow use case that
 * needs no input.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderNewDetailsOnNotification @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, OrderNewDetailsEvent> {
    override fun execute(request: Unit): Flow<OrderNewDetailsEvent> {
        return orderRepository.onNewOrderDetailsNotification()
    }
}
