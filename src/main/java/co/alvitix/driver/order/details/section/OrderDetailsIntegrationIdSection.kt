/*
 * Wraps an order's integration id as text, using an empty string when absent.
 */
package co.alvitix.driver.order.details.section

import co.alvitix.driver.order.Order

data class OrderDetailsIntegrationIdSection(
    val integrationId: String
) : OrderDetailsSection() {
    constructor(order: Order) : this(order.integrationId ?: "")
}
