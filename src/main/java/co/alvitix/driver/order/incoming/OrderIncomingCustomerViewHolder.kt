/*
 * Fills the customer item layout with a customer section: name, delivery time and date, address,
 * driver note, total price and driver tip. Each group is shown or hidden by a flag on the section
 * or by whether its text is empty.
 */
package co.alvitix.driver.order.incoming

import androidx.core.view.isVisible
import co.alvitix.driver.order.databinding.ItemOrderCustomerBinding
import co.alvitix.driver.order.incoming.OrderIncomingSection.OrderCustomer

class OrderIncomingCustomerViewHolder(private val binding: ItemOrderCustomerBinding) :
    OrderIncomingAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderIncomingSection: OrderIncomingSection) {
        with(orderIncomingSection as? OrderCustomer) {
            // Any other section type is ignored, so a recycled view keeps whatever it showed last.
            if (this == null) return

            binding.apply {
                // customer name
                customerNameLabel.text = customerName

                // delivery schedule
                timeLabel.text = deliveryTime
                dateLabel.text = deliveryDate

                // delivery location
                addressLabel.text = deliveryLocation
                // Only the group's visibility follows the flag; the address text is set either
                // way.
                deliveryLocationGroup.isVisible = showDeliveryLocation

                // delivery note
                noteBox.root.isVisible = noteForDriver.isNotEmpty()
                noteBox.noteText.text = noteForDriver

                // total price
                totalPriceBox.root.isVisible = totalPrice.isNotEmpty()
                totalPriceBox.totalPriceAmount.text = totalPrice
                // Always hidden for this section, whatever the data says.
                directionIcon.isVisible = false

                // change the visibility of delivery schedule
                deliveryTimeLabel.isVisible = timeVisible
                timeLabel.isVisible = timeVisible
                timeIcon.isVisible = timeVisible
                dateLabel.isVisible = timeVisible
                dateIcon.isVisible = timeVisible

                // driver tip
                totalPriceBox.layoutDriverTip.isVisible = showDriverTip
                totalPriceBox.driverTipLabel.text = driverTip
            }
        }
    }
}
