/*
 * Captures an order's earned amount as text via toString, with no null fallback.
 */
package co.alvitix.driver.order.details.section

import co.alvitix.driver.order.Order

data class OrderDetailsDeliverySuccessSection(
    val earnedAmount: String
) : OrderDetailsSection() {
    constructor(order: Order) : this(order.earnedAmount.toString())
}
