/*
 * Tells DiffUtil whether two sections are the same item, using isEqualTo, and whether their shown
 * content changed, using equals.
 */
package co.alvitix.driver.order.incoming

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

internal class OrderIncomingDiffCallback @Inject constructor() : DiffUtil.ItemCallback<OrderIncomingSection>() {
    override fun areItemsTheSame(oldItem: OrderIncomingSection, newItem: OrderIncomingSection) =
        oldItem.isEqualTo(newItem)

    override fun areContentsTheSame(oldItem: OrderIncomingSection, newItem: OrderIncomingSection) =
        oldItem == newItem
}
