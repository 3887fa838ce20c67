/*
 * Gson-mapped support flow step holding the current node, its options, a chat ticket, and a
 * nullable nodeType.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class FlowBuilderResponse(
    @SerializedName("nodeType")
    val nodeType: String?,
    @SerializedName("node")
    val node: Node,
    @SerializedName("options")
    val options: List<Option>,
    @SerializedName("ticket")
    val ticket: SupportFlowType.ChatSupport
)
