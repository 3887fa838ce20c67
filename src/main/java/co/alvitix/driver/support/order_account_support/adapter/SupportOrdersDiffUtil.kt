/*
 * Treats two order records as the same row when their order ids match, and as unchanged when
 * equals holds.
 */
package co.alvitix.driver.support.order_account_support.adapter

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.support.OrderRecord

class SupportOrdersDiffUtil : DiffUtil.ItemCallback<OrderRecord>() {
    override fun areItemsTheSame(oldItem: OrderRecord, newItem: OrderRecord): Boolean =
        oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: OrderRecord, newItem: OrderRecord): Boolean = oldItem == newItem
}
