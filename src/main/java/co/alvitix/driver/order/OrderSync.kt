/*
 * Use case that takes an order id and syncs that order through OrderRepository, with wrap and
 * AuthLogoutLocally turning the outcome into a Response.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Long, UseCase.Response<Unit>> {
    override suspend fun execute(request: Long): UseCase.Response<Unit> =
        wrap(authLogoutLocally) {
            orderRepository.syncOrder(request)
            // Returning Unit fixes the block type to Response<Unit> whatever syncOrder returns.
            Unit
        }
}
