/*
 * Use case that tells the repository the order identified by the Long request had its location
 * updated, passing true. It runs the call through wrap with authLogoutLocally to produce a
 * UseCase.Response.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally

import javax.inject.Inject

class LocationOrderUpdate @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Long, UseCase.Response<Unit>> {
    override suspend fun execute(request: Long): UseCase.Response<Unit> = wrap(authLogoutLocally) {
        orderRepository.orderLocationUpdated(request, true)
    }
}
