/*
 * Loads one page of transaction history: the Int request is the page number, which goes to the
 * repository inside wrap with AuthLogoutLocally and comes back as a UseCase.Response.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class GetTransactionHistoryUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<Int, UseCase.Response<TransactionHistoryLogResponse>> {

    override suspend fun execute(request: Int): Response<TransactionHistoryLogResponse> = wrap(authLogoutLocally) {
        transactionRepository.getTransactionsHistory(request)
    }
}
