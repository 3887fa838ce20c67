/*
 * Shows an order's integration id in the order-details list, binding only when the section is an
 * OrderDetailsIntegrationIdSection and writing one text view.
 */
package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderDetailWithIntegrationIdBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter
import co.alvitix.driver.order.details.section.OrderDetailsIntegrationIdSection
import co.alvitix.driver.order.details.section.OrderDetailsSection

internal class OrderDetailsIntegrationIdViewHolder(
    private val binding: ItemOrderDetailWithIntegrationIdBinding
): OrderDetailsAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {
        (orderDetailsSection as? OrderDetailsIntegrationIdSection)?.let {
            bind(it)
        }
    }

    private fun bind(section: OrderDetailsIntegrationIdSection) = binding.apply {
        // The id is inserted into the integration_id_x string resource through getFormattedText,
        // so the text around the id comes from resources.
        integrationId.text = integrationId.context.getFormattedText(
            R.string.integration_id_x, section.integrationId
        )
    }
}
