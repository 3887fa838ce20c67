/*
 * Binds an order-details section to the shared ongoing-order layout, showing only the pickup side.
 * Customer verification, the call reminder, call and direction icons, the delivery details list,
 * payment status, both buttons and delivery instructions are always hidden. The restaurant name,
 * pickup time, date and location, and the totals and fees are filled from the section. Most other
 * visibility follows boolean flags on the section.
 */
package co.alvitix.driver.order.incoming

import android.view.View
import co.alvitix.driver.common.ui.copyToClipboard
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderDetailsOngoingBinding

internal class OrderIncomingDetailsViewHolder(private val binding: ItemOrderDetailsOngoingBinding) : OrderIncomingAdapter.ViewHolder(binding.root) {
    override fun onBindViewHolder(orderIncomingSection: OrderIncomingSection) {
        // Any section other than OrderDetails leaves the views untouched, so this holder must only
        // receive ORDER_DETAILS items.
        if (orderIncomingSection !is OrderIncomingSection.OrderDetails) return

        binding.customerNotVerified.visibility = View.GONE
        binding.callCustomerReminder.visibility = View.GONE
        binding.orderHotLabel.root.visibility = if (orderIncomingSection.orderIsHot) View.VISIBLE else View.GONE
        binding.targetNameLabel.text = orderIncomingSection.restaurantName
        binding.chefDetails.visibility = if (orderIncomingSection.showChefName) View.VISIBLE else View.GONE
        binding.timeLabel.text = orderIncomingSection.pickupTime
        binding.dateLabel.text = orderIncomingSection.pickupDate
        binding.addressLabel.text = orderIncomingSection.pickupLocation
        binding.deliveryLocationGroup.visibility = if (orderIncomingSection.showPickupLocation) View.VISIBLE else View.GONE
        binding.callIcon.visibility = View.GONE
        binding.directionIcon.visibility = View.GONE
        binding.orderNumberLabel.text = binding.orderNumberLabel.context.getString(R.string.order_x, orderIncomingSection.chefOrderId.toString())
        binding.deliveryDetailsList.root.visibility = View.GONE
        binding.pickupDetailsList.priceChefTotalLabel.text = orderIncomingSection.chefTotal
        binding.pickupDetailsList.priceDeliveryFeesBeforeVatLabel.text = orderIncomingSection.deliveryFeesBeforeVat
        binding.pickupDetailsList.priceDeliveryFeesAfterVatLabel.text = orderIncomingSection.deliveryFeesAfterVat
        binding.pickupDetailsList.paymentStatusValue.visibility = View.GONE
        binding.pickupDetailsList.paymentStatusLabel.visibility = View.GONE
        binding.integrationIdLabel.visibility = if (orderIncomingSection.integrationId.isNotEmpty()) View.VISIBLE else View.GONE
        binding.orderDetailsButton.visibility = View.GONE
        binding.storeInfoButton.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the order-number row's space when the id is hidden, and
        // the copy icon follows the same rule.
        binding.orderNumberLabel.visibility = if (orderIncomingSection.orderIdVisible) View.VISIBLE else View.INVISIBLE
        binding.copyIcon.visibility = if (orderIncomingSection.orderIdVisible) View.VISIBLE else View.INVISIBLE
        binding.nowLabel.visibility = if (orderIncomingSection.pickupNow) View.VISIBLE else View.GONE
        // Title and icon follow timeSectionVisible, while the time label, date label and date icon
        // follow timeLabelVisible, so the title can show with no values.
        binding.timeTitle.visibility = if (orderIncomingSection.timeSectionVisible) View.VISIBLE else View.GONE
        binding.timeLabel.visibility = if (orderIncomingSection.timeLabelVisible) View.VISIBLE else View.GONE
        binding.timeIcon.visibility = if (orderIncomingSection.timeSectionVisible) View.VISIBLE else View.GONE
        binding.dateLabel.visibility = if (orderIncomingSection.timeLabelVisible) View.VISIBLE else View.GONE
        binding.dateIcon.visibility = if (orderIncomingSection.timeLabelVisible) View.VISIBLE else View.GONE

        // The listener is set again on every bind and captures the current section, so a recycled
        // holder copies the newly bound order's id, passed as both arguments.
        binding.copyIcon.setOnClickListener { view ->
            view.context.copyToClipboard(
                orderIncomingSection.chefOrderId.toString(),
                orderIncomingSection.chefOrderId.toString()
            )
        }

        binding.integrationIdLabel.text = binding.integrationIdLabel.context.getFormattedText(
            R.string.integration_id_x,
            orderIncomingSection.integrationId
        )

        binding.cardViewDeliveryInstructions.visibility = View.GONE
    }
}
