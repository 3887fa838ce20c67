/*
 * Treats two strings as the same item only when they are equal, so a changed string shows up as a
 * removal plus an insertion.
 */
package co.alvitix.driver.common.ui

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
