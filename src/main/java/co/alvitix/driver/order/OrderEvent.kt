/*
 * Pairs an Order with a title and body text as one immutable value.
 */
package co.alvitix.driver.order

data class OrderEvent(val order: Order, val title: String, val body: String)
