/*
 * Holds one order as Gson reads it from snake_case JSON keys: its id and number, status text, chef
 * and customer names, and nested StatusData.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class OrderRecord(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("order_number") val orderNumber: String,
    @SerializedName("order_status") val orderStatus: String,
    @SerializedName("chef_name") val chefName: String,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("status_data") val statusData: StatusData
)
