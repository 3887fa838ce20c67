/*
 * Use case with no input that returns the repository's stream of incoming orders as Order values,
 * unaltered.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnIncoming @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, Order> {

    override fun execute(request: Unit): Flow<Order> = orderRepository.onIncomingOrder()
}
