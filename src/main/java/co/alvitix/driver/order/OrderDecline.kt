/*
 * Declines an incoming order: the id is put into an OrderAssignRequest and sent to the
 * repository's manual decline call, through wrap.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderDecline @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Long, UseCase.Response<Unit>> {
    override suspend fun execute(request: Long): UseCase.Response<Unit> = wrap(authLogoutLocally) {
        orderRepository.declineManually(OrderAssignRequest(request))
    }
}
