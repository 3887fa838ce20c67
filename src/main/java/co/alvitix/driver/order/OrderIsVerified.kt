/*
 * Gson-mapped verification reply: a boolean status plus a message.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderIsVerified(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String
)
