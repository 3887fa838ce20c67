/*
 * Fetches the item records of one order by its id through the repository and returns them in a
 * UseCase.Response built by wrap, which also receives authLogoutLocally.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderItems @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Long, UseCase.Response<List<OrderItemRecord>>> {
    override suspend fun execute(request: Long): UseCase.Response<List<OrderItemRecord>> {
        return wrap(authLogoutLocally) { orderRepository.getOrderItems(request) }
    }
}
