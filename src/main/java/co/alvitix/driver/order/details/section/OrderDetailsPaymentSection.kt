/*
 * Flattens an order's payment fields and derived display values into one immutable section,
 * computed once at construction.
 */
package co.alvitix.driver.order.details.section

import co.alvitix.driver.order.Order
import co.alvitix.driver.order.paymentStatus
import co.alvitix.driver.order.paymentStatusTextColor
import co.alvitix.driver.order.paymentTypeText
import co.alvitix.driver.order.pickupDetailsBoxBackground
import co.alvitix.driver.order.showDriverTip

data class OrderDetailsPaymentSection(
    val totalPrice: String,
    val paymentType: String,
    val driverTip: String,
    val showDriverTip: Boolean,
    val paymentStatusText: Int,
    val pickupDetailsBoxBackground: Int,
    val paymentStatusTextColor: Int
) : OrderDetailsSection() {
    /**
     * Null price and tip become empty strings; the status value is read from
     * paymentStatus().status, and the other derived values come from Order extension functions.
     */
    constructor(order: Order) : this(
        order.totalPrice ?: "",
        order.paymentTypeText(),
        order.driverTip ?: "",
        order.showDriverTip(),
        order.paymentStatus().status,
        order.pickupDetailsBoxBackground(),
        order.paymentStatusTextColor()
    )
}
