/*
 * Fetches one transaction log: execute hands its string request straight to the repository and
 * returns the result as a Response.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class GetTransactionLogUseCase @Inject constructor(
        private val transactionRepository: TransactionRepository,
        private val authLogoutLocally: AuthLogoutLocally
): UseCase<String, UseCase.Response<TransactionLog>> {

    override suspend fun execute(request: String): Response<TransactionLog> {
        // The repository call runs inside wrap, which also receives the local logout handler.
        return wrap(authLogoutLocally) {
            transactionRepository.getTransactionLog(request)
        }
    }
}
