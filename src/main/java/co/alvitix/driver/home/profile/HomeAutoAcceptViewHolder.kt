/*
 * Binds the auto-accept switch row of the profile list and reports each user tap on the switch
 * through onAutoAcceptChange.
 */
package co.alvitix.driver.home.profile

import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.databinding.ItemHomeProfileAutoAcceptOrdersBinding

class HomeAutoAcceptViewHolder(
    private val binding: ItemHomeProfileAutoAcceptOrdersBinding,
    private val onAutoAcceptChange: (Boolean) -> Unit
) : HomeProfileAdapter.ViewHolder(binding.root) {
    override fun onBindViewHolder(homeProfileListItem: HomeProfileListItem) {
        if (homeProfileListItem is HomeProfileListItem.AutoAcceptOrdersItem) {
            // A click listener rather than a checked-change listener is used, so setting isChecked
            // here on every rebind never calls onAutoAcceptChange.
            binding.statusSwitch.isChecked = homeProfileListItem.enableAutoAcceptance
            binding.statusSwitch.setOnClickListener {
                binding.statusSwitch.isSelected = !binding.statusSwitch.isSelected
                // The value passed is the switch's checked state as read when the click is
                // handled.
                onAutoAcceptChange.invoke(binding.statusSwitch.isChecked)
            }
        }
    }
}
