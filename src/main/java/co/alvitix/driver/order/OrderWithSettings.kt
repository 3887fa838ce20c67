/*
 * Pairs an order with four boolean settings for hiding fields and showing locations and the chef
 * name.
 */
package co.alvitix.driver.order

data class OrderWithSettings constructor(
    val order: Order,
    val fieldsHidingEnabled: Boolean,
    val showDeliveryLocation: Boolean,
    val showPickupLocation: Boolean,
    val chefNameShown: Boolean
)
