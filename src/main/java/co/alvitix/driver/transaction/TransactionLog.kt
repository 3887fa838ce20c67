/*
 * Carries one transaction's log, filled by Gson from snake_case JSON keys. Amounts such as fees,
 * VAT, tips and net arrive as strings, not numbers, so callers parse them before doing any
 * arithmetic. Every property is nullable, so callers must handle keys that are missing from the
 * response.
 */
package co.alvitix.driver.transaction

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys, for example net maps to netAmount and
 * is_driver_collect_cash maps to isCashCollected, while integrationId is the only camelCase key.
 */
data class TransactionLog(
    @SerializedName("order_number")
    val orderNumber: String?,
    @SerializedName("is_paid")
    val isPaid: Boolean?,
    @SerializedName("is_driver_collect_cash")
    val isCashCollected: Boolean?,
    @SerializedName("chef_total")
    val chefTotal: String?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("driver_collected_cash")
    val collectedCash: String?,
    @SerializedName("delivery_fee")
    val deliveryFee: String?,
    @SerializedName("delivery_fee_vat")
    val deliveryVat: String?,
    @SerializedName("bonuses")
    val bonuses: String?,
    @SerializedName("compensations")
    val compensations: String?,
    @SerializedName("deductions")
    val deductions: String?,
    @SerializedName("debit")
    val debit: String?,
    @SerializedName("credit")
    val credit: String?,
    @SerializedName("commission")
    val commission: String?,
    @SerializedName("integrationId")
    val integrationId: String?,
    @SerializedName("net")
    val netAmount: String?,
    @SerializedName("driver_tip")
    val driverTip: String?,
)
