/*
 * Retrofit builds each suspend call as a GET request and converts the response body into the
 * declared return type. The date and page are sent as query parameters.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.user.UserBalance

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {

    @GET("v2/driver/transactions")
    suspend fun getTransactions(
        @Query("transaction_date") date: String,
        @Query("page") page: Int
    ): TransactionResponse

    @GET("v2/driver/total-balance")
    suspend fun getDriverBalance(): UserBalance

    @GET("v2/driver/payment-history")
    suspend fun getTransactionsHistory(
        @Query("page") page: Int
    ): TransactionHistoryLogResponse

    /**
     * The transaction id is put into the path segment, so "abc" requests v2/transaction/abc/logs.
     */
    @GET("v2/transaction/{transaction_id}/logs")
    suspend fun getTransactionLog(@Path("transaction_id") transactionId: String): TransactionLog
}
