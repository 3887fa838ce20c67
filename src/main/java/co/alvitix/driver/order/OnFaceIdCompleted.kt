/*
 * Use case that ignores its Unit request and returns the repository's Boolean flow of face-ID
 * completion events directly.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OnFaceIdCompleted @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, Boolean> {
    override fun execute(request: Unit): Flow<Boolean> = orderRepository.onFaceIdCompleted()
}
