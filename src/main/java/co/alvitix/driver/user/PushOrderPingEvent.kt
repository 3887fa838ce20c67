package co.alvitix.driver.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A customer's ping (socket ping-to-call-customer, or the call-customer push opened from a
 * notification); the face-ID fields come with the face-id-required push.
 */
@Parcelize
data class PushOrderPingEvent(
    @SerializedName("orderId") val orderId: Long = 0,
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("chefName") val chefName: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("random") val random: String? = null,
    @SerializedName("expiry_seconds") val expirySeconds: String? = null,
    @SerializedName("can_close") val canClose: String? = null,
    @SerializedName("can_request_verification") val canRequestVerification: String? = null
) : Parcelable
