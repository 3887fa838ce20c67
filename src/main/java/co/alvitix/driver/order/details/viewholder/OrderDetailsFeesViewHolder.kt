/*
 * Renders the fee breakdown row of the order-details list. onBindViewHolder receives any
 * OrderDetailsSection from OrderDetailsAdapter and binds only an OrderDetailsFeesSection; any
 * other type leaves the views as they were. Binding formats three amounts with withCurrency using
 * the root view's resources, sets the box background and hides the payment status row.
 */
package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.order.databinding.ItemOrderDetailsFeesSectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsFeesSection
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.withCurrency
import android.view.View

internal class OrderDetailsFeesViewHolder(
    private val binding: ItemOrderDetailsFeesSectionBinding
) : OrderDetailsAdapter.ViewHolder(binding.root) {

    /**
     * The safe cast means a section of the wrong type is skipped without an error, so a recycled
     * view keeps whatever it showed before.
     */
    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsFeesSection)?.let {
            bind(it)
        }
    }

    private fun bind(section: OrderDetailsFeesSection) = binding.apply {
        priceChefTotalLabel.text = section.chefTotal.withCurrency(root.resources)
        priceDeliveryFeesBeforeVatLabel.text =
            section.deliveryFeesBeforeVat.withCurrency(root.resources)
        priceDeliveryFeesAfterVatLabel.text =
            section.deliveryFeesAfterVat.withCurrency(root.resources)

        pickupDetailsBox.setBackgroundResource(section.pickupDetailsBoxBackground)

        // Both status views are set GONE on every bind, so a fees row never shows them, even after
        // recycling.
        paymentStatusValue.visibility = View.GONE
        paymentStatusLabel.visibility = View.GONE
    }
}
