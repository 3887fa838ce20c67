/*
 * Models the distinct results a support request can produce, so callers can branch exhaustively
 * with when. Text and chat results are Parcelable; account and option results are not.
 */
package co.alvitix.driver.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Way to differentiate the support responses coming up.
 */
sealed class SupportFlowType {

    @Parcelize
    data class TextMessageSupport(
        val orderId: String,
        val text: String,
        val title: String,
    ): SupportFlowType(), Parcelable

    /**
     * Built from AvailableSupport when it has no ticket; either list may be null.
     */
    data class AccountOrderSupport(
        val recentOrders: RecentOrders?,
        val extraOptions: List<ExtraOption>?
    ): SupportFlowType()

    /**
     * Node and options come straight from the flow-builder response.
     */
    data class OrderSupportOptions(
        val orderId: String,
        val node: Node,
        val options: List<Option>
    ): SupportFlowType()

    @Parcelize
    data class ChatSupport(
        val ticketId: Int,
        val status: Status,
        val orderNumber: String?,
        val enableVoice: Boolean,
        val socketData: SocketData,
        val canRate: Boolean?,
    ): Parcelable, SupportFlowType()

}
