/*
 * Creates the adapter's view holder for a view-type integer by treating it as an ordinal of
 * OrderIncomingSectionType. Each branch inflates its own binding into the parent's context without
 * attaching it, then wraps the binding in the matching holder.
 */
package co.alvitix.driver.order.incoming

import android.view.LayoutInflater
import android.view.ViewGroup
import co.alvitix.driver.order.databinding.ItemOrderCustomerBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsOngoingBinding
import javax.inject.Inject

class OrderIncomingViewHolderProvider @Inject constructor() {
    fun provide(viewGroup: ViewGroup, itemType: Int): OrderIncomingAdapter.ViewHolder {
        // For example, 1 gives ORDER_DETAILS and 0 gives CUSTOMER; any value outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        return when(OrderIncomingSectionType.values()[itemType]) {
            OrderIncomingSectionType.CUSTOMER -> {
                // attachToParent is false because RecyclerView adds the item view itself.
                OrderIncomingCustomerViewHolder(
                    ItemOrderCustomerBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            OrderIncomingSectionType.ORDER_DETAILS -> {
                OrderIncomingDetailsViewHolder(
                    ItemOrderDetailsOngoingBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }
    }
}
