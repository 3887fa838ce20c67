/*
 * Repeats TransactionNetwork's four suspend methods with identical signatures, giving callers a
 * repository contract for the same transaction and balance data.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.user.UserBalance

interface TransactionRepository {
    suspend fun getTransactions(date: String, page: Int): TransactionResponse
    suspend fun getDriverBalance(): UserBalance
    suspend fun getTransactionsHistory(page: Int): TransactionHistoryLogResponse
    suspend fun getTransactionLog(transactionId: String): TransactionLog
}
