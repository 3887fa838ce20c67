/*
 * Shows the home profile screen as one list of mixed rows. The mapper turns each item into a view
 * type, the provider builds the matching holder, and each holder binds its own item subtype.
 */
package co.alvitix.driver.home.profile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.HomeProfileListItem
import javax.inject.Inject

class HomeProfileAdapter @Inject internal constructor(
    private val homeProfileItemTypeMapper: HomeProfileTypeMapper,
    private val viewHolderProvider: HomeProfileViewHolderProvider
) : ListAdapter<HomeProfileListItem, HomeProfileAdapter.ViewHolder>(HomeProfileDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The view type is the enum ordinal, so the mapper's enum order must match what
        // viewHolderProvider.provide expects for viewType.
        return homeProfileItemTypeMapper.map(item).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return viewHolderProvider.provide(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Each holder checks the item's subtype itself and binds nothing when the subtype does not
        // match.
        holder.onBindViewHolder(item)
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBindViewHolder(homeProfileListItem: HomeProfileListItem)
    }
}
