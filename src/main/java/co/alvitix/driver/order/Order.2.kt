package co.alvitix.driver.order

import co.alvitix.driver.orEmpty
import co.alvitix.driver.user.OrderStatusReminder

/**
 * The extra-fee flag is true only when extraDeliveryFee is neither null nor empty.
 */
fun LocationOrder.toLocationOrderUIModel(): LocationOrderUIModel {
    return LocationOrderUIModel(
        orderNumber.orEmpty(),
        extraDeliveryFee,
        !extraDeliveryFee.isNullOrEmpty(),
        latitude,
        longitude
    )
}

/**
 * Returns null when the order has no reminder. The restaurant name falls back to the delivery name
 * when the pickup name is missing.
 */
fun Order.toOrderStatusReminder(): OrderStatusReminder? {
    return orderStatusReminder?.copy(
        orderId = id.toString(),
        orderNumber = number.toString(),
        restaurantName = pickup?.name ?: delivery?.name
    )
}
