package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

/**
 * Body of the server's "msg_received" event: the server id of the delivered message.
 */
data class MessageDeliveredBody(
    @SerializedName("id") val id: String
)
