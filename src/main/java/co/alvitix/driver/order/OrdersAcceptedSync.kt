/*
 * Syncs one page of accepted orders, with the Int request as the page number, inside wrap with
 * AuthLogoutLocally.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrdersAcceptedSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Int, UseCase.Response<OrdersResponse<Order>>> {

    override suspend fun execute(request: Int): UseCase.Response<OrdersResponse<Order>> = wrap(authLogoutLocally) {
        // Syncing the first page starts over from an empty local cache
        if (request == 1) {
            // clearOrders runs before syncAcceptedOrders, so page 1 results go into an emptied
            // store; other page numbers, e.g. 2, skip the clear.
            orderRepository.clearOrders()
        }

        orderRepository.syncAcceptedOrders(page = request)
    }
}
