/*
 * Shows order detail sections in a RecyclerView list. Each section's view type is the layout
 * resource id chosen by OrderDetailsLayoutMapper, and the view holder provider builds a holder for
 * that id, passing the two dialog and image callbacks through. Binding hands the section to that
 * holder, and list updates are diffed by OrderDetailsDiffUtil.
 */
package co.alvitix.driver.order.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.order.details.section.OrderDetailsSection

class OrderDetailsAdapter(
    private val orderDetailsLayoutMapper: OrderDetailsLayoutMapper,
    private val orderDetailsViewHolderProvider: OrderDetailsViewHolderProvider,
    private val onPhoneUnavailableDialogRequested: (deliveryPhone: String) -> Unit,
    private val onDeliveryInstructionImageRequested:
        (images: List<String>, deliveryInstructions: String, imageToShowIndex: Int) -> Unit
) : ListAdapter<OrderDetailsSection, OrderDetailsAdapter.ViewHolder>(OrderDetailsDiffUtil()) {

    override fun getItemViewType(position: Int): Int {
        return orderDetailsLayoutMapper.map(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        orderDetailsViewHolderProvider.provide(
            parent = parent,
            itemType = viewType,
            onPhoneUnavailableDialogRequested = onPhoneUnavailableDialogRequested,
            onDeliveryInstructionImageRequested = onDeliveryInstructionImageRequested
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindViewHolder(getItem(position))
    }

    /**
     * Binding does nothing by default; only subclasses that override it use the section they are
     * given.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun onBindViewHolder(orderDetailsSection: OrderDetailsSection) {}
    }
}
