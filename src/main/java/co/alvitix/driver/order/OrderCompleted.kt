package co.alvitix.driver.order

import android.content.res.Resources
import co.alvitix.driver.orEmpty
import co.alvitix.driver.withCurrency

/**
 * A row of the completed orders list, resolved from the stored order once while it is paged.
 */
data class OrderCompleted(
    val id: Long,
    val number: Long,
    val date: String,
    val customerName: String,
    val restaurantName: String,
    val deliveryStatus: String,
    val earned: String
) {
    constructor(order: Order, resources: Resources) : this(
        id = order.id,
        number = order.number,
        date = order.deliveryDate(),
        customerName = order.deliveryName(),
        restaurantName = order.pickupName(),
        deliveryStatus = order.status?.key.orEmpty(),
        earned = order.earnedAmount.withCurrency(resources)
    )
}
