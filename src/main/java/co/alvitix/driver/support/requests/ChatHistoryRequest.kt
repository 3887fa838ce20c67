/*
 * Holds a ticket id and page number for fetching chat history.
 */
package co.alvitix.driver.support.requests

data class ChatHistoryRequest(
    val ticketId: Int,
    val page: Int,
)
