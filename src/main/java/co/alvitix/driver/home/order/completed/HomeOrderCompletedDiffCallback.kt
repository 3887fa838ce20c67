/*
 * Tells the paging list how to compare completed orders: rows with the same id count as one item,
 * redrawn only when data-class equality reports a change.
 */
package co.alvitix.driver.home.order.completed

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.order.OrderCompleted
import javax.inject.Inject

class HomeOrderCompletedDiffCallback @Inject constructor() : DiffUtil.ItemCallback<OrderCompleted>() {

    override fun areItemsTheSame(old: OrderCompleted, new: OrderCompleted): Boolean {
        return old.id == new.id
    }

    override fun areContentsTheSame(old: OrderCompleted, new: OrderCompleted): Boolean {
        return old == new
    }

}
