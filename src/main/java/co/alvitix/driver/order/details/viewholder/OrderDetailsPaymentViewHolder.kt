/*
 * Binds the payment block of order details. After the same safe cast the sibling holders use, it
 * formats the total and driver tip with withCurrency and writes the payment type as plain text. It
 * then sets the box background, the status text and its color, all taken from an
 * OrderDetailsPaymentSection.
 */
package co.alvitix.driver.order.details.viewholder

import android.view.View
import co.alvitix.driver.common.ui.setCompatTextColor
import co.alvitix.driver.order.databinding.ItemOrderDetailsPaymentSectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsPaymentSection
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.withCurrency

internal class OrderDetailsPaymentViewHolder(
    private val binding: ItemOrderDetailsPaymentSectionBinding
) : OrderDetailsAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsPaymentSection)?.let {
            bind(it)
        }
    }

    private fun bind(section: OrderDetailsPaymentSection) = binding.apply {
        totalPriceLabel.text = section.totalPrice.withCurrency(root.resources)
        paymentTypeLabel.text = section.paymentType

        pickupDetailsBox.setBackgroundResource(section.pickupDetailsBoxBackground)
        paymentStatusLabel.setText(section.paymentStatusText)
        paymentStatusLabel.setCompatTextColor(section.paymentStatusTextColor)

        // The tip label is written even when its layout is hidden, so a recycled view always holds
        // the current section's value.
        layoutDriverTip.visibility = if (section.showDriverTip) View.VISIBLE else View.GONE
        driverTipLabel.text = section.driverTip.withCurrency(root.resources)
    }

}
