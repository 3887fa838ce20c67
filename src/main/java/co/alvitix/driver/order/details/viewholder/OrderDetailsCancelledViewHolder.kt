package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.order.databinding.ItemOrderDetailsOrderCancelledBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter

/**
 * The cancelled row shows only the texts of its layout, so nothing is bound.
 */
internal class OrderDetailsCancelledViewHolder(
    binding: ItemOrderDetailsOrderCancelledBinding
) : OrderDetailsAdapter.ViewHolder(binding.root)
