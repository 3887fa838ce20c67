/*
 * Holds one page of transactions, meeting Paginated through max_page and records, while nullable
 * total stays outside that interface.
 */
package co.alvitix.driver.transaction

import co.alvitix.driver.Paginated

import com.google.gson.annotations.SerializedName

data class TransactionResponse(
    @SerializedName("max_page")
    override val numberOfPages: Int,
    @SerializedName("records")
    override val records: List<Transaction>,
    @SerializedName("total")
    val total: Int?
) : Paginated
