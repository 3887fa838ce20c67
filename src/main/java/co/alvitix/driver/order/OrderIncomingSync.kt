/*
 * Syncs incoming orders from the repository and keeps only those that still leave at least the
 * configured minimum seconds to accept, with the work run inside wrap together with the
 * local-logout use case.
 */
package co.alvitix.driver.order

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class OrderIncomingSync @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val buildConfig: DriverBuildConfig,
    private val orderRepository: OrderRepository
) : UseCase<Unit, UseCase.Response<List<Order>>> {

    override suspend fun execute(request: Unit): UseCase.Response<List<Order>> = wrap(authLogoutLocally) {
        orderRepository.syncIncomingOrders().filter {
            it.secondsLeftToAccept(buildConfig.countdownOrderIncoming) >= buildConfig.orderMinimumSecondsToAccept
        }
    }

}
