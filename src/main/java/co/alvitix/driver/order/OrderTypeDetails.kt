/*
 * Gson payload pairing a numeric order type with its name.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderTypeDetails(
    @SerializedName("type") val type: Int,
    @SerializedName("name") val name: String
)
