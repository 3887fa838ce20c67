/*
 * Describes one settlement entry of a transaction history, filled by Gson from the JSON keys given
 * in the SerializedName annotations.
 */
package co.alvitix.driver.transaction

import com.google.gson.annotations.SerializedName

data class TransactionHistory(
        @SerializedName("original_transaction_id")
        val originalTransactionId: String?,
        @SerializedName("transaction_date")
        val transactionDate: String?,
        @SerializedName("formatted_transaction_date")
        val formattedTransactionDate: String?,
        @SerializedName("settlement_date")
        val settlementDate: String?,
        @SerializedName("formatted_last_settlement_date")
        val formattedLastSettlementDate: String?,
        @SerializedName("settlement_amount")
        val settlementAmount: String?,
        @SerializedName("payment_channel")
        val paymentChannel: String?,
        @SerializedName("settlement_notes")
        val settlementNotes: String?
)
