/*
 * Binds the options section of the outer profile list as a nested RecyclerView whose rows come
 * from HomeProfileOptionAdapter. Items that are not OptionsItem are skipped by the safe cast and
 * leave the holder unchanged.
 */
package co.alvitix.driver.home.profile

import android.content.Context
import androidx.core.content.ContextCompat
import co.alvitix.driver.common.ui.DriverRecyclerDivider
import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.HomeProfileOptionId
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.ItemHomeProfileOptionsBinding

internal class HomeProfileOptionsViewHolder(
  private val binding: ItemHomeProfileOptionsBinding,
  private val onOptionSelected: (HomeProfileOptionId) -> Unit
) : HomeProfileAdapter.ViewHolder(binding.root) {

  override fun onBindViewHolder(homeProfileListItem: HomeProfileListItem) {
    (homeProfileListItem as? HomeProfileListItem.OptionsItem)?.let { item ->
      binding.optionsList.apply {
        // A fresh adapter is built on every bind, so the nested list always shows this item's
        // options.
        adapter = HomeProfileOptionAdapter(item.options, onOptionSelected)
        // Decorations stay on the view when a holder is recycled, so adding one on every bind
        // would stack dividers.
        if (itemDecorationCount == 0) addItemDecoration(itemDecorationDivider(binding.optionsList.context))
      }
    }
  }

  private fun itemDecorationDivider(context: Context): DriverRecyclerDivider {
    return DriverRecyclerDivider(
      ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)
    )
  }
}
