/*
 * Holds an order's next status code, key and color, read by Gson from JSON fields of the same
 * names.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderStatusNext(
        @SerializedName("nextStatusCode")
        val nextStatusCode: Int,
        @SerializedName("nextStatusKey")
        val nextStatusKey: String,
        @SerializedName("nextStatusColor")
        val nextStatusColor: String
)
