/*
 * Holds an order's price and payment figures as display-ready values, so the section that shows
 * them reads plain fields instead of the Order.
 */
package co.alvitix.driver.order.details.section

import co.alvitix.driver.order.Order
import co.alvitix.driver.order.paymentStatus
import co.alvitix.driver.order.paymentTypeText
import co.alvitix.driver.order.showDriverTip

data class OrderDetailsSummarySection(
        val chefTotal: String,
        val deliveryFeesAfterVat: String,
        val deliveryFeesBeforeVat: String,
        val totalPrice: String,
        val paymentType: String,
        val driverTip: String,
        val showDriverTip: Boolean,
        val paymentStatus: Int) : OrderDetailsSection() {

    /**
     * Null price and tip strings become empty strings. Payment type text, tip visibility and
     * payment status come from Order extension functions, with the status reduced to its integer
     * code.
     */
    constructor(order: Order) : this(
            order.chefTotal ?: "",
            order.deliveryFee ?: "",
            order.deliveryFeeWithoutVat ?: "",
            order.totalPrice ?: "",
            order.paymentTypeText(),
            order.driverTip ?: "",
            order.showDriverTip(),
            order.paymentStatus().status)
}
