/*
 * Implements TransactionRepository as a pass-through: each of its four methods forwards its
 * arguments unchanged to TransactionNetwork and returns that result, with no caching or mapping.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.user.UserBalance
import javax.inject.Inject

class DriverTransactionRepository @Inject constructor(
    private val transactionNetwork: TransactionNetwork
) : TransactionRepository {

    /**
     * Any exception thrown by the network call reaches the caller unchanged.
     */
    override suspend fun getTransactions(date: String, page: Int): TransactionResponse = transactionNetwork.getTransactions(date, page)
    override suspend fun getTransactionLog(transactionId: String): TransactionLog = transactionNetwork.getTransactionLog(transactionId)
    override suspend fun getTransactionsHistory(page: Int): TransactionHistoryLogResponse = transactionNetwork.getTransactionsHistory(page)
    override suspend fun getDriverBalance(): UserBalance =transactionNetwork.getDriverBalance()
}
