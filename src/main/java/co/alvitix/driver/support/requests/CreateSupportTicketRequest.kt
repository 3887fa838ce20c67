package co.alvitix.driver.support.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of the ticket creation: the topic of the chosen extra option.
 */
data class CreateSupportTicketRequest(
    @SerializedName("topic") val topic: String,
)
