/*
 * Bundles an order with four display settings read from the repository, returning them together as
 * an OrderWithSettings.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import javax.inject.Inject

class OrderMergeWithSettings @Inject constructor(
    private val orderRepository: OrderRepository
) : UseCase<Order, OrderWithSettings> {

    override suspend fun execute(request: Order): OrderWithSettings {
        // Each setting is queried from the repository on every call, and nothing is cached here.
        val hideRestaurantContact = orderRepository.isHidingFieldsEnabled()
        val showDropoffAddress = orderRepository.shouldShowDeliveryLocationOnIncomingOrder()
        val showPickupAddress = orderRepository.shouldShowPickupLocationOnIncomingOrder()
        val showChefName = orderRepository.isChefNameShown()
        // Arguments are positional, so their order must match the OrderWithSettings constructor
        // parameters.
        return OrderWithSettings(
            request,
            hideRestaurantContact,
            showDropoffAddress,
            showPickupAddress,
            showChefName
        )
    }
}
