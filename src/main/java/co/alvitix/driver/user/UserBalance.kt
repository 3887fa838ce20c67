/*
 * Gson maps the snake_case JSON keys onto balance fields, and every field is kept as a String.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Strings with no defaults, so amounts and counts are stored as received and
 * any arithmetic must parse them first.
 */
data class UserBalance(

    @SerializedName("last_settlement_date")
    val lastSettlementDate: String,

    @SerializedName("formatted_last_settlement_date")
    val formattedLastSettlementDate: String,

    @SerializedName("total_earnings")
    val totalEarnings: String,

    @SerializedName("total_completed_orders")
    val totalCompletedOrders: String,

    @SerializedName("total_delivery_fee")
    val totalDeliveryFee: String,

    @SerializedName("current_balance")
    val currentBalance: String,

    @SerializedName("bonuses")
    val bonuses: String,

    @SerializedName("compensations")
    val compensations: String,

    @SerializedName("deductions")
    val deductions: String
)
