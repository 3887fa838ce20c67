/*
 * Holds the item records that Gson parses from the JSON field "records".
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderItemsResponse (
    @SerializedName("records") val items: List<OrderItemRecord>
)
