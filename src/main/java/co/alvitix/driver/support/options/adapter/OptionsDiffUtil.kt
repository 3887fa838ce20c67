/*
 * Treats two options as the same row when their ids match, and as unchanged when equals holds.
 */
package co.alvitix.driver.support.options.adapter

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.support.Option

class OptionsDiffUtil : DiffUtil.ItemCallback<Option>() {
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem == newItem
}
