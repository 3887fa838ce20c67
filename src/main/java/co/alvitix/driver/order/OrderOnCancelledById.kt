/*
 * Narrows the repository's cancelled-order stream to the one order whose id matches the request.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class OrderOnCancelledById @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Long, Unit> {

    override fun execute(request: Long): Flow<Unit> {
        // Cancellations of other orders are dropped, and map {} turns each match into Unit, so
        // collectors learn only that it happened.
        return orderRepository.onOrderCancelled()
            .filter { it.id == request }
            .map {}
    }
}
