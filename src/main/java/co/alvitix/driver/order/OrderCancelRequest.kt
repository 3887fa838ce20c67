package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

/**
 * Body of the withdraw and delay-pickup-help calls: the reason the driver gave.
 */
data class OrderCancelRequest(
    @SerializedName("reason") val reason: String
)
