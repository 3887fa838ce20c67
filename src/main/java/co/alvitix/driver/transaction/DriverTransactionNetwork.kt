/*
 * Implements TransactionNetwork by making each call on TransactionsApi inside ApiExecutor.execute,
 * so every request goes through that executor before its typed result is returned.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.user.UserBalance
import javax.inject.Inject

class DriverTransactionNetwork @Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val transactionsApi: TransactionsApi
) : TransactionNetwork {

    /**
     * The date and page go to the API unchanged, and the date is not parsed or checked here.
     */
    override suspend fun getTransactions(date: String, page: Int): TransactionResponse =
        apiExecutor.execute { transactionsApi.getTransactions(date, page) }

    override suspend fun getTransactionLog(transactionId: String): TransactionLog =
        apiExecutor.execute { transactionsApi.getTransactionLog(transactionId) }

    override suspend fun getTransactionsHistory(page: Int): TransactionHistoryLogResponse =
        apiExecutor.execute { transactionsApi.getTransactionsHistory(page) }
    override suspend fun getDriverBalance(): UserBalance =
        apiExecutor.execute { transactionsApi.getDriverBalance() }
}
