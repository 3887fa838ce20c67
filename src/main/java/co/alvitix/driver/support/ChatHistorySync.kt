/*
 * Holds synced chat messages and whether they form the first page.
 */
package co.alvitix.driver.support

import co.alvitix.driver.support.socket.SupportChatMessage

data class ChatHistorySync(
    val historySync: List<SupportChatMessage>,
    val isFirstPage: Boolean
)
