/*
 * Same ping use case shape, but sourced from OrderRepository and yielding PushOrderPingEvent
 * instead of DriverPingEvent; execute hands back the repository's flow without collecting it.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.order.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DriverPingedOnSocket @Inject constructor(
    private val orderRepository: OrderRepository,
): FlowUseCase<Unit, PushOrderPingEvent> {
    override fun execute(request: Unit): Flow<PushOrderPingEvent> {
        return orderRepository.onDriverPinged()
    }
}
