/*
 * Maps each section subclass to its view type; the when has no else, so every new subclass needs
 * its own branch.
 */
package co.alvitix.driver.order.incoming

import javax.inject.Inject

class OrderIncomingTypeMapper @Inject constructor() {
    fun map(item: OrderIncomingSection): OrderIncomingSectionType {
        return when (item) {
            is OrderIncomingSection.OrderDetails -> OrderIncomingSectionType.ORDER_DETAILS
            is OrderIncomingSection.OrderCustomer -> OrderIncomingSectionType.CUSTOMER
        }
    }
}
