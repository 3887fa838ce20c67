/*
 * Carries the order id and target status code for a status update, serialized by Gson under the
 * shown field names.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderStatusUpdateRequest constructor(
        @SerializedName("orderId")
        val orderId: Long,
        @SerializedName("status")
        val status: Int,

        // Optional fields
        @SerializedName("latitude")
        val latitude: String? = null,
        @SerializedName("longitude")
        val longitude: String? = null,
        @SerializedName("collectOrderCashData")
        val collectOrderCashData: CollectOrderCashDataRequest? = null,
        @SerializedName("orderConfirmationImagePath")
        val orderConfirmationImagePath: String? = null,
        @SerializedName("orderConfirmationQRCode")
        val orderConfirmationQRCode: String? = null,
        @SerializedName("voucherImagePath")
        val voucherImagePath: String? = null,
        @SerializedName("note")
        val note: String? = null
)
