/*
 * Pairs a shown dialog with the id of the order it concerns.
 */
package co.alvitix.driver.order.incoming

import android.app.Dialog

data class OrderIncomingChange(
    val dialog: Dialog,
    val orderId: Long,
)
