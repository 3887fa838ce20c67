package co.alvitix.driver.order.unpaid

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.order.OrderUnpaidReason

/**
 * Reasons are matched by id and redrawn when their text or options change.
 */
class OrderUnpaidReasonDiffCallback : DiffUtil.ItemCallback<OrderUnpaidReason>() {
    override fun areItemsTheSame(oldItem: OrderUnpaidReason, newItem: OrderUnpaidReason) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderUnpaidReason, newItem: OrderUnpaidReason) = oldItem == newItem
}
