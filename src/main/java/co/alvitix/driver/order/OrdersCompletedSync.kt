/*
 * Syncs one page of completed orders for a given date and returns the server's page wrapped in a
 * UseCase.Response.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrdersCompletedSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<OrderRequest, UseCase.Response<OrdersResponse<Order>>> {
    override suspend fun execute(request: OrderRequest): UseCase.Response<OrdersResponse<Order>> = wrap(authLogoutLocally) {
        // Page 1 starts a fresh sync, so stored orders are cleared before it is fetched. Later
        // pages skip the clear.
        if (request.page == 1) orderRepository.clearOrders()
        orderRepository.syncCompletedOrders(request.page, request.date)
    }
}
