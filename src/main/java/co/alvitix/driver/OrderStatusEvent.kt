/*
 * Holds an order id, a title, body text and an order number that defaults to zero.
 */
package co.alvitix.driver

data class OrderStatusEvent(
    val orderId: Long,
    val title: String,
    val body: String,
    val orderNumber: Long = 0L
)
