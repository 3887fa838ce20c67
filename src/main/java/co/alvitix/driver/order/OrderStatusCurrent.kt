/*
 * Holds an order's current status code, key and color, read by Gson from JSON fields of the same
 * names.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderStatusCurrent(
        @SerializedName("currentStatusCode")
        val currentStatusCode: Int,
        @SerializedName("currentStatusKey")
        val currentStatusKey: String,
        @SerializedName("currentStatusColor")
        val currentStatusColor: String
)
