/*
 * Builds the fixed two-section list for an incoming order, details first and then customer, both
 * made from the same order and resources.
 */
package co.alvitix.driver.order.incoming

import android.content.res.Resources
import co.alvitix.driver.order.OrderWithSettings
import javax.inject.Inject

internal class OrderIncomingSectionMapper @Inject constructor(private val resources: Resources) {
    fun map(orderWithSettings: OrderWithSettings): List<OrderIncomingSection> {
        // The list order is the display order in the adapter.
        return listOf(
            OrderIncomingSection.OrderDetails(orderWithSettings, resources),
            OrderIncomingSection.OrderCustomer(orderWithSettings, resources),
        )
    }
}
