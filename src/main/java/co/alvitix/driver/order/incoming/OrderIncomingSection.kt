/*
 * Turns one incoming order, held in an OrderWithSettings, into two display sections: pickup and
 * restaurant details, and customer and delivery details. Each section's secondary constructor
 * flattens the order's nested pickup or delivery data into plain strings and flags, and formats
 * money amounts with withCurrency using the given Resources. Sections are immutable data classes,
 * so the generated equals compares every field, while isEqualTo compares only the kind of section.
 */
package co.alvitix.driver.order.incoming

import android.content.res.Resources
import co.alvitix.driver.order.OrderWithSettings
import co.alvitix.driver.orZero
import co.alvitix.driver.withCurrency
import co.alvitix.driver.order.hasTimeLabelVisible
import co.alvitix.driver.order.hasTimeSectionVisible
import co.alvitix.driver.order.isHot
import co.alvitix.driver.order.isPickupNow
import co.alvitix.driver.order.sensitiveInfoVisible
import co.alvitix.driver.order.showDriverTip

sealed class OrderIncomingSection {

    /**
     * Pickup-side data; null pickup parts and a null integrationId become empty strings through
     * orEmpty, so the view never receives null text.
     */
    data class OrderDetails(
        val orderId: Long,
        val orderIdVisible: Boolean,
        val chefOrderId: Long, // The chef's order id, zero when missing
        val orderIsHot: Boolean,
        val restaurantName: String,
        val showChefName: Boolean,
        val pickupTime: String,
        val pickupDate: String,
        val pickupLocation: String,
        val showPickupLocation: Boolean,
        val pickupNow: Boolean,
        val timeSectionVisible: Boolean,
        val timeLabelVisible: Boolean,
        val chefTotal: String,
        val deliveryFeesAfterVat: String,
        val deliveryFeesBeforeVat: String,
        val integrationId: String,
    ) : OrderIncomingSection() {
        /**
         * orderIdVisible comes from the same sensitiveInfoVisible() check that OrderCustomer uses
         * for timeVisible, so the order id and the delivery time are shown or hidden together.
         */
        constructor(orderWithSettings: OrderWithSettings, resources: Resources) : this(
            orderId = orderWithSettings.order.id,
            orderIdVisible = orderWithSettings.sensitiveInfoVisible(),
            chefOrderId = orderWithSettings.order.chefOrderId.orZero(),
            orderIsHot = orderWithSettings.order.isHot,
            restaurantName = orderWithSettings.order.pickup?.pickupName.orEmpty(),
            showChefName = orderWithSettings.chefNameShown,
            pickupTime = orderWithSettings.order.pickup?.pickupTime.orEmpty(),
            pickupDate = orderWithSettings.order.pickup?.pickupDate.orEmpty(),
            pickupLocation = orderWithSettings.order.pickup?.location.orEmpty(),
            showPickupLocation = orderWithSettings.showPickupLocation,
            pickupNow = orderWithSettings.order.isPickupNow(),
            timeSectionVisible = orderWithSettings.hasTimeSectionVisible(),
            timeLabelVisible = orderWithSettings.hasTimeLabelVisible(),
            chefTotal = orderWithSettings.order.chefTotal.withCurrency(resources),
            deliveryFeesAfterVat = orderWithSettings.order.deliveryFee.withCurrency(resources),
            deliveryFeesBeforeVat = orderWithSettings.order.deliveryFeeWithoutVat.withCurrency(resources),
            integrationId = orderWithSettings.order.integrationId.orEmpty(),
        )

        /**
         * True for any OrderDetails, even one for another order id, because only the subtype is
         * checked.
         */
        override fun isEqualTo(section: OrderIncomingSection): Boolean = section is OrderDetails
    }

    /**
     * Delivery-side data; with no delivery part, the name, time, date, location and note all
     * become empty strings.
     */
    data class OrderCustomer(
        val orderId: Long,
        val customerName: String,
        val deliveryTime: String,
        val deliveryDate: String,
        val deliveryLocation: String,
        val showDeliveryLocation: Boolean,
        val timeVisible: Boolean,
        val noteForDriver: String,
        val totalPrice: String,
        val driverTip: String,
        val showDriverTip: Boolean,
    ) : OrderIncomingSection() {
        /**
         * Visibility flags are copied from the settings or computed from the order rather than
         * inferred from the strings, so a non-empty field can still be hidden.
         */
        constructor(orderWithSettings: OrderWithSettings, resources: Resources) : this(
            orderId = orderWithSettings.order.id,
            customerName = orderWithSettings.order.delivery?.deliveryName.orEmpty(),
            deliveryTime = orderWithSettings.order.delivery?.deliveryTime.orEmpty(),
            deliveryDate = orderWithSettings.order.delivery?.deliveryDate.orEmpty(),
            deliveryLocation = orderWithSettings.order.delivery?.location.orEmpty(),
            showDeliveryLocation = orderWithSettings.showDeliveryLocation,
            timeVisible = orderWithSettings.sensitiveInfoVisible(),
            noteForDriver = orderWithSettings.order.delivery?.note.orEmpty(),
            totalPrice = orderWithSettings.order.totalPrice.withCurrency(resources),
            driverTip = orderWithSettings.order.driverTip.withCurrency(resources),
            showDriverTip = orderWithSettings.order.showDriverTip(),
        )

        /**
         * Matches any OrderCustomer by kind alone; its field values are never compared here.
         */
        override fun isEqualTo(section: OrderIncomingSection): Boolean = section is OrderCustomer
    }

    /**
     * Each subtype returns true only for its own kind, so an OrderDetails compared with an
     * OrderCustomer gives false either way round.
     */
    abstract fun isEqualTo(section: OrderIncomingSection): Boolean
}
