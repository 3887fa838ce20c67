/*
 * Copies an order's fee strings and box background into an immutable section value.
 */
package co.alvitix.driver.order.details.section

import co.alvitix.driver.order.Order
import co.alvitix.driver.order.pickupDetailsBoxBackground

data class OrderDetailsFeesSection(
    val chefTotal: String,
    val deliveryFeesAfterVat: String,
    val deliveryFeesBeforeVat: String,
    val pickupDetailsBoxBackground: Int
) : OrderDetailsSection() {
    /**
     * Null fee fields become empty strings; the background comes from the
     * pickupDetailsBoxBackground extension.
     */
    constructor(order: Order) : this(
        order.chefTotal ?: "",
        order.deliveryFee ?: "",
        order.deliveryFeeWithoutVat ?: "",
        order.pickupDetailsBoxBackground()
    )
}
