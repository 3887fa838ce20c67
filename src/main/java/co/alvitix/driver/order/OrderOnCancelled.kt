/*
 * Exposes the repository's stream of cancelled orders as a use case that takes no input, emitting
 * each cancelled Order.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnCancelled @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, Order> {

    override fun execute(request: Unit): Flow<Order> = orderRepository.onOrderCancelled()
}
