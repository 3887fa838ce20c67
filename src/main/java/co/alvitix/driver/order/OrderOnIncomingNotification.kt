/*
 * Use case with no input that passes through the repository's stream of incoming-order
 * notification events, each carrying a title and body.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnIncomingNotification @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, OrderIncomingEvent> {

    override fun execute(request: Unit): Flow<OrderIncomingEvent> = orderRepository.onIncomingOrderNotification()
}
