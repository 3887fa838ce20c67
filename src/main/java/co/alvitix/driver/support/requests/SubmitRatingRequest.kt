package co.alvitix.driver.support.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson body that submits an integer rating, with the ticket id under the JSON key ticket_id.
 */
data class SubmitRatingRequest(
    @SerializedName("rate") val rate: Int,
    @SerializedName("ticket_id") val ticketId: Int,
)
