/*
 * Loads transactions for a date and page: execute unpacks both from the request, passes them to
 * the repository inside wrap with the local logout handler, and returns a Response.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val authLogoutLocally: AuthLogoutLocally
): UseCase<TransactionRequest, UseCase.Response<TransactionResponse>> {

    override suspend fun execute(request: TransactionRequest): Response<TransactionResponse> {
        return wrap(authLogoutLocally) {
            // with lets date and page be read off the request without qualifying them.
            with(request) {
                transactionRepository.getTransactions(date, page)
            }
        }
    }
}
