/*
 * Declares suspend calls for paged transactions, the driver balance, payment history and a single
 * transaction log, so they must run inside coroutines.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.user.UserBalance

interface TransactionNetwork {
    suspend fun getTransactions(date: String, page: Int): TransactionResponse
    suspend fun getDriverBalance(): UserBalance
    suspend fun getTransactionsHistory(page: Int): TransactionHistoryLogResponse
    suspend fun getTransactionLog(transactionId: String): TransactionLog
}
