/*
 * Creates the view holder for one profile list section from a view type number. Each branch
 * inflates that section's binding with attachToRoot false, because RecyclerView attaches the view
 * itself. It then hands the holder the one callback its section reports through. The callbacks are
 * given once at construction and shared by every holder this provider creates.
 */
package co.alvitix.driver.home.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import co.alvitix.driver.home.HomeProfileOptionId
import co.alvitix.driver.home.databinding.ItemHomeProfileAutoAcceptOrdersBinding
import co.alvitix.driver.home.databinding.ItemHomeProfileBalanceBinding
import co.alvitix.driver.home.databinding.ItemHomeProfileDetailsBinding
import co.alvitix.driver.home.databinding.ItemHomeProfileOptionsBinding
import javax.inject.Inject

internal class HomeProfileViewHolderProvider @Inject constructor(
  private val onOptionSelected: (HomeProfileOptionId) -> Unit,
  private val onHeaderSelected: () -> Unit,
  private val onBalanceSelected: () -> Unit,
  private val onAutoAcceptChange: (Boolean) -> Unit
) {

  fun provide(viewGroup: ViewGroup, itemType: Int): HomeProfileAdapter.ViewHolder {
    // itemType is used as an index into values(), so it must be the ordinal of a
    // HomeProfileSectionType. A negative or too large number throws instead of reaching a branch.
    return when (HomeProfileSectionType.values()[itemType]) {
      HomeProfileSectionType.HEADER -> HomeProfileDetailsViewHolder(
        ItemHomeProfileDetailsBinding.inflate(
          LayoutInflater.from(viewGroup.context), viewGroup, false
        ),
        onHeaderSelected
      )
      HomeProfileSectionType.BALANCE -> HomeProfileBalanceViewHolder(
        ItemHomeProfileBalanceBinding.inflate(
          LayoutInflater.from(viewGroup.context), viewGroup, false
        ),
        onBalanceSelected
      )
      HomeProfileSectionType.OPTIONS -> HomeProfileOptionsViewHolder(
        ItemHomeProfileOptionsBinding.inflate(
          LayoutInflater.from(viewGroup.context), viewGroup, false
        ),
        onOptionSelected
      )
      HomeProfileSectionType.AUTO_ACCEPT_ORDERS -> HomeAutoAcceptViewHolder(
        ItemHomeProfileAutoAcceptOrdersBinding.inflate(
          LayoutInflater.from(viewGroup.context), viewGroup, false
        ),
        onAutoAcceptChange
      )
    }
  }
}
