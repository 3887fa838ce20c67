/*
 * Gson payload holding an order's current status and the status it can move to next, each as a
 * code, key and color; only the current code's JSON key starts uppercase.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderStatusUpdateResponse(
    @SerializedName("CurrentStatusCode") val currentStatusCode: Int,
    @SerializedName("currentStatusKey") val currentStatusKey: String,
    @SerializedName("currentStatusColor") val currentStatusColor: String,
    @SerializedName("nextStatusCode") val nextStatusCode: Int,
    @SerializedName("nextStatusKey") val nextStatusKey: String,
    @SerializedName("nextStatusColor") val nextStatusColor: String
)
