/*
 * Shows a fixed list of strings as rows of a RecyclerView, one ItemOrderDishTextBinding per row,
 * whose dishText view receives the string at that row's position. OrderItemsAdapter builds one of
 * these for each order item to display its tags.
 */
package co.alvitix.driver.order.order_items_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.order.databinding.ItemOrderDishTextBinding
import javax.inject.Inject

class OrderItemDishesAdapter @Inject constructor(private val items: List<String>) :
    RecyclerView.Adapter<OrderItemDishesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderDishTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemDishesAdapter.ViewHolder, position: Int) {
        val dishText = items[position]
        // Rows are rebound when recycled, so the text is overwritten on every bind and no earlier
        // string stays visible.
        holder.binding.dishText.text = dishText
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemOrderDishTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
