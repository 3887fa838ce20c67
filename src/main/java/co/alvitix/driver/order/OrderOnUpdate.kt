/*
 * Use case with no input that returns the repository's stream of updated orders, passed through
 * unaltered.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnUpdate @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, Order> {

    override fun execute(request: Unit): Flow<Order> = orderRepository.onOrderUpdated()
}
