/*
 * Use case that wraps an acknowledgment id string in a request and hands it to the order
 * repository's receiveAcknowledgment, run inside wrap with authLogoutLocally, whose result is
 * returned.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.order.OrderRepository
import javax.inject.Inject

class SocketAcknowledgmentSend @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<String, UseCase.Response<Unit>> {

    override suspend fun execute(request: String): UseCase.Response<Unit> =
        wrap(authLogoutLocally) {
            orderRepository.receiveAcknowledgment(AcknowledgmentRequest(request))
            // Drops the repository's result so the block yields Unit, matching Response<Unit>.
            Unit
        }
}
