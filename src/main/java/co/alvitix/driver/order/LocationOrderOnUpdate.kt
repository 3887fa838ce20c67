/*
 * Use case that ignores its Unit request and passes on the repository's stream of location-updated
 * orders unchanged.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocationOrderOnUpdate @Inject constructor(
        private val orderRepository: OrderRepository
) : FlowUseCase<Unit, LocationOrder> {
    override fun execute(request: Unit): Flow<LocationOrder> = orderRepository.onLocationUpdate()
}
