/*
 * Gson-mapped page of support chat history, exposing the total page count and that page's messages
 * through the Paginated contract.
 */
package co.alvitix.driver.support

import co.alvitix.driver.Paginated
import co.alvitix.driver.support.socket.SupportChatMessage
import com.google.gson.annotations.SerializedName

data class ChatHistoryResponse(
    @SerializedName("max_page")
    override val numberOfPages: Int,
    @SerializedName("chat")
    override val records: List<SupportChatMessage>
) : Paginated
