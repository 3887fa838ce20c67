package co.alvitix.driver.support.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson body that acknowledges a received chat message; messageId is written under the JSON key
 * chatId.
 */
data class MessageReceivedRequest(
    @SerializedName("room") val room: String?,
    @SerializedName("chatId") var messageId: String,
    @SerializedName("userId") var userId: Long,
    @SerializedName("senderId") val senderId: Long?,
)
