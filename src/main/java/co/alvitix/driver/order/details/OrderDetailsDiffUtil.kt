package co.alvitix.driver.order.details

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.order.details.section.OrderDetailsSection

/**
 * Sections are one per kind in the list, so rows match by their kind and are rebound when the
 * section's data changed.
 */
class OrderDetailsDiffUtil : DiffUtil.ItemCallback<OrderDetailsSection>() {
    override fun areItemsTheSame(oldItem: OrderDetailsSection, newItem: OrderDetailsSection): Boolean =
        oldItem::class == newItem::class

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OrderDetailsSection, newItem: OrderDetailsSection): Boolean =
        oldItem == newItem
}
