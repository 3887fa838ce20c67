/*
 * Gson-mapped reply to ticket creation, carrying the new ticket as a chat support flow.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("ticket") val ticket: SupportFlowType.ChatSupport
)
