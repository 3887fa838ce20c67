/*
 * Request body that pairs an order id with a payment type code, serialized by Gson under these
 * field names.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderPaymentChangeRequest(
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("paymentType")
    val paymentType: Int
)
