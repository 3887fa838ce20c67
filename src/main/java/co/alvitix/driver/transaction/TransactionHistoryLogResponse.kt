/*
 * Carries a list of transaction history records plus optional maxPage and total counts, parsed by
 * Gson.
 */
package co.alvitix.driver.transaction

import com.google.gson.annotations.SerializedName

data class TransactionHistoryLogResponse(
        @SerializedName("max_page")
        val maxPage: Int?,
        @SerializedName("records")
        val records: List<TransactionHistory>,
        @SerializedName("total")
        val total: Int?
)
