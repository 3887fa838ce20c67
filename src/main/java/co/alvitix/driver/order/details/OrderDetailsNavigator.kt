/*
 * Marker type for order details navigation that adds nothing to DriverNavigator's contract.
 */
package co.alvitix.driver.order.details

import co.alvitix.driver.common.ui.DriverNavigator

interface OrderDetailsNavigator : DriverNavigator
