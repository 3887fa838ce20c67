/*
 * Binds the full price summary of an order. After the safe cast to OrderDetailsSummarySection, it
 * formats chef total, delivery fees before and after VAT, total and tip with withCurrency, and
 * shows payment type and status. It combines amounts that the fees and payment holders show
 * separately, without setting a box background.
 */
package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.order.databinding.ItemOrderDetailsSummarySectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.order.details.section.OrderDetailsSummarySection
import co.alvitix.driver.withCurrency
import android.view.View

internal class OrderDetailsSummaryViewHolder(
    private val binding: ItemOrderDetailsSummarySectionBinding
) : OrderDetailsAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsSummarySection)?.let {
            bind(it)
        }
    }

    private fun bind(section: OrderDetailsSummarySection) = binding.apply {
        priceChefTotalLabel.text = section.chefTotal.withCurrency(root.resources)
        priceDeliveryFeesBeforeVatLabel.text =
            section.deliveryFeesBeforeVat.withCurrency(root.resources)
        priceDeliveryFeesAfterVatLabel.text =
            section.deliveryFeesAfterVat.withCurrency(root.resources)
        totalPriceLabel.text = section.totalPrice.withCurrency(root.resources)
        paymentTypeLabel.text = section.paymentType
        // paymentStatus is a string resource id resolved through root.resources, whereas
        // paymentType is assigned directly as text.
        paymentStatusLabel.text = root.resources.getString(section.paymentStatus)

        // As in the payment holder, the tip amount is formatted even when its layout is GONE.
        layoutDriverTip.visibility = if (section.showDriverTip) View.VISIBLE else View.GONE
        driverTipLabel.text = section.driverTip.withCurrency(root.resources)
    }

}
