/*
 * Withdraws an order by passing the params' order ID and cancel request to the repository, inside
 * wrap with the local-logout use case.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderCancel @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<OrderCancelParams, UseCase.Response<Unit>> {
    /**
     * The order ID here is a String, unlike the Long that OrderAccept takes.
     */
    override suspend fun execute(request: OrderCancelParams): UseCase.Response<Unit> = wrap(authLogoutLocally) {
        orderRepository.withdrawOrder(request.orderId, request.request)
    }
}
