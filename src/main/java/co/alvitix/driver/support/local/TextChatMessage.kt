/*
 * Immutable value bundling a room, a ticket id and the message text.
 */
package co.alvitix.driver.support.local

data class TextChatMessage(
    val room: String,
    val ticketId: Int,
    val text: String,
)
