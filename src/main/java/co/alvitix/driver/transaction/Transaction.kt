/*
 * Holds one transaction as Gson reads it from JSON, each property bound to the key named in its
 * SerializedName annotation.
 */
package co.alvitix.driver.transaction

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("transaction_id")
    val id: Int,
    @SerializedName("formatted_transaction_date")
    val formattedDate: String?,
    @SerializedName("transaction_date")
    val date: String,
    @SerializedName("ds_order_id")
    val orderId: String,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("debit")
    val debit: String?,
    @SerializedName("credit")
    val credit: String?,
    @SerializedName("currentBalance")
    val currentBalance: String,
    @SerializedName("settlement")
    val settlement: String,
    @SerializedName("net")
    val net: String,
    @SerializedName("integrationId")
    val integrationId: String
)
