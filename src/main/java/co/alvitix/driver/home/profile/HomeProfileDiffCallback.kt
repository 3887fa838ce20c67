/*
 * Decides how the profile list adapter matches old and new items when a new list is submitted.
 */
package co.alvitix.driver.home.profile

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.home.HomeProfileListItem
import javax.inject.Inject

class HomeProfileDiffCallback @Inject constructor() : DiffUtil.ItemCallback<HomeProfileListItem>() {
    override fun areItemsTheSame(
        oldItem: HomeProfileListItem,
        newItem: HomeProfileListItem
    ): Boolean = oldItem.isEqualTo(newItem)

    override fun areContentsTheSame(
        oldItem: HomeProfileListItem,
        newItem: HomeProfileListItem
    ): Boolean = oldItem == newItem
}
