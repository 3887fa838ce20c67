/*
 * Carries an incoming order's id, status and display title and body.
 */
package co.alvitix.driver.order

data class OrderIncomingEvent(
    val orderId: Long,
    val orderStatus: String,
    val title: String,
    val body: String
)
