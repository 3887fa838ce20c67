/*
 * View types for incoming-order sections; the provider looks entries up by ordinal.
 */
package co.alvitix.driver.order.incoming

enum class OrderIncomingSectionType {
    CUSTOMER,
    ORDER_DETAILS
}
