package co.alvitix.driver.location

import com.google.gson.annotations.SerializedName

/**
 * Order event sent by socket.
 */
data class OrderSocketEvent(
    @SerializedName("event")
    val event: String
)
