/*
 * Pairs an order's String ID with the cancel request for it.
 */
package co.alvitix.driver.order

data class OrderCancelParams(val orderId: String, val request: OrderCancelRequest)
