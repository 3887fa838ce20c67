/*
 * Use case that passes the wallet-number parameters to the order repository and returns its
 * response typed on those same parameters. The repository call runs inside wrap, which is given
 * the local-logout use case.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UpdateWalletNumber @Inject constructor(
  private val authLogoutLocally: AuthLogoutLocally,
  private val orderRepository: OrderRepository,
) : UseCase<UpdateWalletNumberParams, UseCase.Response<UpdateWalletNumberParams>> {

  override suspend fun execute(request: UpdateWalletNumberParams): UseCase.Response<UpdateWalletNumberParams> {
    return wrap(authLogoutLocally) {
      orderRepository.updateWalletNumber(request)
    }
  }
}
