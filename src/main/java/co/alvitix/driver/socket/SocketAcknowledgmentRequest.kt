/*
 * Gson request body carrying one acknowledgment id, serialized under the key acknowledgmentId.
 */
package co.alvitix.driver.socket

import com.google.gson.annotations.SerializedName

data class SocketAcknowledgmentRequest(
    @SerializedName("acknowledgmentId")
    private val acknowledgmentId: String
)
