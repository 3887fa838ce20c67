package co.alvitix.driver.order.details.viewholder

import co.alvitix.driver.order.databinding.ItemOrderDetailDividerSectionBinding
import co.alvitix.driver.order.details.OrderDetailsAdapter

/**
 * A plain separator; nothing is bound.
 */
internal class OrderDetailsDividerViewHolder(
    binding: ItemOrderDetailDividerSectionBinding
) : OrderDetailsAdapter.ViewHolder(binding.root)
