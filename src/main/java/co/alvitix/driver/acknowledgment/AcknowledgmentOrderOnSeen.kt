/*
 * Use case that hands the order repository's seen acknowledgment call to wrap, together with the
 * local logout action, and returns the resulting Unit response.
 */
package co.alvitix.driver.acknowledgment

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.order.OrderRepository
import co.alvitix.driver.socket.AcknowledgmentRequest
import javax.inject.Inject

class AcknowledgmentOrderOnSeen @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<AcknowledgmentRequest, UseCase.Response<Unit>> {

    override suspend fun execute(request: AcknowledgmentRequest): UseCase.Response<Unit> {
        // The repository call is passed to wrap as a lambda, so wrap decides how its result or
        // failure becomes the Response.
        return wrap(authLogoutLocally) { orderRepository.seenAcknowledgment(request) }
    }

}
