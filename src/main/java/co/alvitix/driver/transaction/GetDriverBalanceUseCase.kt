/*
 * Fetches the driver's balance from the transaction repository and runs the call inside wrap with
 * AuthLogoutLocally, so the caller gets a UseCase.Response of UserBalance.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.user.UserBalance
import javax.inject.Inject

class GetDriverBalanceUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val authLogoutLocally: AuthLogoutLocally



) : UseCase<Unit, UseCase.Response<UserBalance>> {

    override suspend fun execute(request: Unit): Response<UserBalance> = wrap(authLogoutLocally) {
        transactionRepository.getDriverBalance()
    }
}
