/*
 * Given an order id, returns the repository's stream of changes for that single order, passed
 * through unaltered.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnChange @Inject constructor(private val orderRepository: OrderRepository) :
    FlowUseCase<Long, Order> {

    override fun execute(request: Long): Flow<Order> {
        return orderRepository.onOrderChange(request)
    }
}
