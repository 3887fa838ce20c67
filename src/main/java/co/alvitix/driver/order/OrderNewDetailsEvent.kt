/*
 * Holds an order id with the title and body text of an order-details event.
 */
package co.alvitix.driver.order

data class OrderNewDetailsEvent(
    val orderId: Long,
    val title: String,
    val body: String
)
