/*
 * Use case with no input that passes through the repository's general order notification stream,
 * typed as OrderIncomingEvent values.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderOnNotification @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, OrderIncomingEvent> {

    override fun execute(request: Unit): Flow<OrderIncomingEvent> = orderRepository.onNotification()
}
