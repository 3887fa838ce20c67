/*
 * Use case that takes no input and fetches the list of unpaid-order reasons from the repository,
 * returning them inside a UseCase.Response built by wrap.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally

import javax.inject.Inject

class OrderUnpaidReasonsGet @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Unit, UseCase.Response<List<OrderUnpaidReason>>> {
    override suspend fun execute(
        request: Unit
    ): UseCase.Response<List<OrderUnpaidReason>> = wrap(authLogoutLocally) {
        orderRepository.fetchOrderUnpaidReasons()
    }
}
