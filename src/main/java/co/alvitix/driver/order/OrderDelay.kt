package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderDelay @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<OrderCancelParams, UseCase.Response<Unit>> {
    /**
     * Asks for help with a delayed pickup; the id and reason go to delayOrder as they are.
     */
    override suspend fun execute(request: OrderCancelParams): UseCase.Response<Unit> = wrap(authLogoutLocally) {
        orderRepository.delayOrder(request.orderId, request.request)
    }
}
