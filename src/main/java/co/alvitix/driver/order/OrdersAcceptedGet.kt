/*
 * Fetches one page of accepted orders from the repository, using the Int request as the page
 * number, inside wrap with AuthLogoutLocally.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrdersAcceptedGet @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Int, UseCase.Response<OrdersResponse<Order>>> {

    /**
     * Unlike OrdersAcceptedSync, this never calls clearOrders, even for page 1.
     */
    override suspend fun execute(request: Int): UseCase.Response<OrdersResponse<Order>> = wrap(authLogoutLocally) {
        orderRepository.syncAcceptedOrders(page = request)
    }
}
