/*
 * Converts support responses into SupportFlowType, preferring an attached ticket. JvmName fixes
 * the class name Java callers see.
 */
@file:JvmName("SupportFlowTypeKt")

package co.alvitix.driver.support

/**
 * Extensions mapping support responses to a [SupportFlowType].
 */
fun AvailableSupport.toSupportFlowType(): SupportFlowType {
    return ticket ?: SupportFlowType.AccountOrderSupport(recentOrders, extraOptions)
}

fun FlowBuilderResponse.toSupportFlowType(orderId: String): SupportFlowType? {
    if(null != nodeType) {
        // Unmatched types fall through to ticket, which may be null; for example, "form" returns
        // ticket.
        when(nodeType) {
            "options" -> {
                return SupportFlowType.OrderSupportOptions(orderId, node, options)
            }
            "ticket" -> {
                return this.ticket
            }
            "text" -> {
                return SupportFlowType.TextMessageSupport(orderId, this.node.content, this.node.title)
            }
        }
    }
    return this.ticket
}

fun CreateTicketResponse.toSupportFlowType(): SupportFlowType? {
    return this.ticket
}
