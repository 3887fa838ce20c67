/*
 * Tells DiffUtil that two accepted orders are the same item when their ids match, and that nothing
 * changed only when old == new.
 */
package co.alvitix.driver.home.order.accepted

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.order.OrderAccepted
import javax.inject.Inject

class HomeOrderAcceptedDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<OrderAccepted>() {
    override fun areItemsTheSame(old: OrderAccepted, new: OrderAccepted): Boolean {
        return old.id == new.id
    }

    override fun areContentsTheSame(old: OrderAccepted, new: OrderAccepted): Boolean {
        return old == new
    }
}
