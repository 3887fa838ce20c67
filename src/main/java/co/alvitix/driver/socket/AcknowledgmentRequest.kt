/*
 * Gson body that acknowledges a socket message by its id, optionally naming a channel.
 */
package co.alvitix.driver.socket

import com.google.gson.annotations.SerializedName

data class AcknowledgmentRequest(
    @SerializedName("acknowledgmentId")
    val acknowledgmentId: String?,

    @SerializedName("channel")
    val channel: String? = null
)
