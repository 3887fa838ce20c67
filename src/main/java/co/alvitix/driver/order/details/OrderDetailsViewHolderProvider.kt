/*
 * Creates the view holder for one order-details row from an item type that is a layout resource
 * id. provide picks the matching generated view binding, inflates it with the parent's context and
 * parent, and wraps it in the view holder for that section. Only the delivery view holder receives
 * the two callbacks passed in, and every other branch ignores them. Any id that matches no branch
 * falls through to the cancelled layout, so a new section layout needs its own branch here or it
 * is shown as the cancelled row.
 */
package co.alvitix.driver.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderDetailDividerSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailWithIntegrationIdBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsDeliverySectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsFeesSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsOrderCancelledBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsPaymentSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsPickupSectionBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsSuccessDeliveryBinding
import co.alvitix.driver.order.databinding.ItemOrderDetailsSummarySectionBinding
import co.alvitix.driver.order.details.viewholder.OrderDetailsCancelledViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsDeliveryViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsDividerViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsFeesViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsIntegrationIdViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsPaymentViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsPickupViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsSuccessDeliveryViewHolder
import co.alvitix.driver.order.details.viewholder.OrderDetailsSummaryViewHolder
import javax.inject.Inject

class OrderDetailsViewHolderProvider @Inject constructor() {
    companion object {
        /**
         * Passed as attachToParent to every inflate call. The parent still supplies layout params
         * for the row's root view, but the view is not added to it here, which leaves that to
         * whoever displays the returned holder.
         */
        const val DEFAULT_ATTACH_TO_PARENT = false
    }

    /**
     * itemType is compared against R.layout ids, so the caller has to report each row's type as
     * the layout id of its section. onPhoneUnavailableDialogRequested and
     * onDeliveryInstructionImageRequested are handed on unchanged to the delivery view holder.
     */
    fun provide(
        parent: ViewGroup,
        itemType: Int, onPhoneUnavailableDialogRequested: (String) -> Unit,
        onDeliveryInstructionImageRequested: (List<String>, String, Int) -> Unit
    ): OrderDetailsAdapter.ViewHolder {
        // Taken from the parent's context so the inflated views use that context's theme and
        // resources.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (itemType) {
            R.layout.item_order_detail_with_integration_id -> {
                val binding = ItemOrderDetailWithIntegrationIdBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsIntegrationIdViewHolder(binding)
            }
            R.layout.item_order_details_pickup_section -> {
                val binding = ItemOrderDetailsPickupSectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsPickupViewHolder(binding)
            }
            R.layout.item_order_details_delivery_section -> {
                val binding = ItemOrderDetailsDeliverySectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                // This is the only holder given callbacks, and it receives them in the same order
                // provide takes them.
                OrderDetailsDeliveryViewHolder(
                    binding,
                    onPhoneUnavailableDialogRequested,
                    onDeliveryInstructionImageRequested
                )
            }
            R.layout.item_order_details_payment_section -> {
                val binding = ItemOrderDetailsPaymentSectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsPaymentViewHolder(binding)
            }
            R.layout.item_order_details_success_delivery -> {
                val binding = ItemOrderDetailsSuccessDeliveryBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsSuccessDeliveryViewHolder(binding)
            }
            R.layout.item_order_detail_divider_section -> {
                val binding = ItemOrderDetailDividerSectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsDividerViewHolder(binding)
            }
            R.layout.item_order_details_fees_section -> {
                val binding = ItemOrderDetailsFeesSectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsFeesViewHolder(binding)
            }
            R.layout.item_order_details_summary_section -> {
                val binding = ItemOrderDetailsSummarySectionBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsSummaryViewHolder(binding)
            }
            else -> {
                // Reached for the cancelled layout and also for any unrecognised id, so no item
                // type makes this when fail.
                val binding = ItemOrderDetailsOrderCancelledBinding.inflate(
                    layoutInflater, parent, DEFAULT_ATTACH_TO_PARENT
                )
                OrderDetailsCancelledViewHolder(binding)
            }
        }
    }
}
