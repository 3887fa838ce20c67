/*
 * Describes a support chat message as Gson maps it to and from JSON. The serialized keys differ
 * from several property names, so the annotations, not the Kotlin names, define the wire format.
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

/**
 * The server's "id" fills serverMsgId and "client_chat_id" fills localMsgId. mediaUrl and mimeType
 * accept both snake_case and camelCase keys. isMediaReady defaults to false only for Kotlin
 * construction, because Gson may skip constructor defaults.
 */
data class SupportChatMessage(
        @SerializedName("room")
        var room: String?,
        @SerializedName("ticketId")
        val ticketId: String?,
        @SerializedName("id")
        var serverMsgId: String?,
        @SerializedName("client_chat_id")
        var localMsgId: String?,
        @SerializedName("senderId")
        val senderId: Long?,
        @SerializedName("timestamp")
        val timestamp: Long?,
        @SerializedName("message")
        val textMessage: String?,
        @SerializedName("media_url", alternate = ["mediaUrl"])
        var mediaUrl: String?,
        @SerializedName("mime_type", alternate = ["mimeType"])
        var mimeType: String?,
        @SerializedName("location")
        var location: ChatLocation?,
        @SerializedName("feedback")
        var status: ChatMessageStatus?,
        @SerializedName("ready")
        var isMediaReady: Boolean? = false,
        @SerializedName("mediaThumb")
        var mediaThumb: String?
) {
    /**
     * Sent, delivered and seen flags read from the message's "feedback" object; all three are
     * non-null Booleans.
     */
    data class ChatMessageStatus(
            @SerializedName("isSent")
            var isSent: Boolean,
            @SerializedName("isDelivered")
            var isDelivered: Boolean,
            @SerializedName("isSeen")
            var isSeen: Boolean
    )
}
