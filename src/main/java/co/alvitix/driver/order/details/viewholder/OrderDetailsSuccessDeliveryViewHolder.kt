/*
 * Binds the delivery-success row of the order details list by showing the amount earned on the
 * order, formatted with the currency.
 */
package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.order.databinding.ItemOrderDetailsSuccessDeliveryBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsDeliverySuccessSection
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.withCurrency

internal class OrderDetailsSuccessDeliveryViewHolder(
    private val binding: ItemOrderDetailsSuccessDeliveryBinding
) : OrderDetailsAdapter.ViewHolder(binding.root) {

    /**
     * Shows what the driver earned on the delivered order, with the currency.
     */
    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsDeliverySuccessSection)?.let {
            // Because of the as? cast, a section of any other kind leaves the row unchanged;
            // withCurrency takes its resources from the row's root view.
            binding.deliverySuccess.text = it.earnedAmount.withCurrency(binding.root.resources)
        }
    }
}
