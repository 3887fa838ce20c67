/*
 * Declares the order navigation operations. Activity-level methods open the incoming-order,
 * order-details, delivery-success, support and Zendesk pages. The two fragment methods place a
 * screen into the container with the given id and return an Int.
 */
package co.alvitix.driver.order

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.alvitix.driver.common.ui.DriverNavigator
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate

interface OrderNavigator : DriverNavigator {
    fun navigateToIncomingOrderPage(activity: Activity, order: Order)
    fun navigateToOrderDetails(
        activity: Activity,
        orderId: Long
    )

    fun navigateToDeliverySuccess(fragment: Fragment)
    fun navigateToOrderDetailsFragment(activity: FragmentActivity, containerId: Int, orderId: Long): Int
    fun navigateToOrderIncomingFragment(activity: FragmentActivity, containerId: Int, order: Order): Int
    /**
     * orderId defaults to null, so callers can open support without naming an order.
     */
    fun navigateToSupport(activity: Activity, orderId: Long? = null)
    /**
     * Takes a Smooch MessageModifierDelegate and Message and passes them on to the page it opens.
     */
    fun navigateToZendeskPage(activity: Activity, delegate: MessageModifierDelegate, message: Message)
}
