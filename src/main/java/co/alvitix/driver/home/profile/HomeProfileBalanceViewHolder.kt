/*
 * Binds the balance row of the profile list and reports taps on its container through
 * onBalanceSelected.
 */
package co.alvitix.driver.home.profile

import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.databinding.ItemHomeProfileBalanceBinding

class HomeProfileBalanceViewHolder(
    private val binding: ItemHomeProfileBalanceBinding,
    private val onBalanceSelected: () -> Unit
) : HomeProfileAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(homeProfileListItem: HomeProfileListItem) {
        // Rows of any other subtype get no click listener.
        if (homeProfileListItem is HomeProfileListItem.BalanceItem) {
            binding.myBalanceContainer.setOnClickListener {
                onBalanceSelected.invoke()
            }
        }
    }
}
