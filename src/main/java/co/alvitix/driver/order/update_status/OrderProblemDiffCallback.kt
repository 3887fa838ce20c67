package co.alvitix.driver.order.update_status

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.app.PickupOption

/**
 * Problem options are matched by their key and redrawn when the label changes.
 */
class OrderProblemDiffCallback : DiffUtil.ItemCallback<PickupOption>() {
    override fun areItemsTheSame(oldItem: PickupOption, newItem: PickupOption) = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: PickupOption, newItem: PickupOption) = oldItem == newItem
}
