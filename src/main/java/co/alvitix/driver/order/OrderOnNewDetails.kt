/*
 * Use case with no input that returns the repository's stream of newly arrived order details,
 * passed through unaltered.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnNewDetails @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, OrderDetails> {

    override fun execute(request: Unit): Flow<OrderDetails> = orderRepository.onNewOrderDetails()
}
