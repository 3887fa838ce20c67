/*
 * Holds a ticket status update parsed by Gson from the named JSON keys. canRate may be null.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.support.Status

import com.google.gson.annotations.SerializedName

data class StatusUpdate(
    @SerializedName("status")
    val status: Status,
    @SerializedName("canTakeActions")
    val canTakeActions: Boolean,
    @SerializedName("ticketId")
    val ticketId: Int,
    @SerializedName("canRate")
    val canRate: Boolean?
)
