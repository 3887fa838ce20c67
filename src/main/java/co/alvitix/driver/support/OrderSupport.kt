/*
 * Pairs a numeric order id with the SupportType requested for it.
 */
package co.alvitix.driver.support

data class OrderSupport(
    val orderId: Long,
    val supportType: SupportType
)
