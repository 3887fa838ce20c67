package co.alvitix.driver.support.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson body that marks a ticket's messages seen up to lastSeenId.
 */
data class MessageSeenRequest(
    @SerializedName("ticketId") val ticketId: Int,
    @SerializedName("lastSeenId") val lastSeenId: String,
)
