/*
 * Gson-mapped order line item, where price stays a string beside its currency, and noteToChef and
 * tags may be null.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderItemRecord(
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String,
    @SerializedName("noteToChef") val noteToChef: String?,
    @SerializedName("qty") val qty: Int,
    @SerializedName("photo") val photo: String,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("currency") val currency: String
)
