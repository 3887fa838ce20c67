/*
 * Shows a list of OrderIncomingSection items that can use different layouts. The type mapper turns
 * each item into an enum value, whose ordinal becomes the view type. The provider builds the
 * matching holder for that ordinal, and each holder binds its own section.
 */
package co.alvitix.driver.order.incoming

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class OrderIncomingAdapter @Inject constructor(
    private val orderIncomingTypeMapper: OrderIncomingTypeMapper,
    private val orderIncomingViewHolderProvider: OrderIncomingViewHolderProvider
) : ListAdapter<OrderIncomingSection, OrderIncomingAdapter.ViewHolder>(OrderIncomingDiffCallback()) {

    override fun getItemViewType(position: Int) = orderIncomingTypeMapper.map(getItem(position)).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        orderIncomingViewHolderProvider.provide(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.onBindViewHolder(getItem(position))

    /**
     * Every holder receives the general section type and must cast it to the kind it can display.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBindViewHolder(orderIncomingSection: OrderIncomingSection)
    }
}
