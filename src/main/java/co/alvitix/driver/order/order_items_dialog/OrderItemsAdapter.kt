/*
 * Renders each OrderItemRecord as a card: onBindViewHolder passes the row's binding through three
 * helpers that set the image, title, quantity and price, then the tag list, then the customer
 * note. Tags appear in a nested RecyclerView laid out by a wrapping FlexboxLayoutManager, with an
 * OrderItemDishesAdapter made for that item's tags. Views are reused between positions, so each
 * helper sets both the shown and the hidden state.
 */
package co.alvitix.driver.order.order_items_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.order.OrderItemRecord
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderItemsBinding
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import javax.inject.Inject

class OrderItemsAdapter @Inject constructor(private val items: List<OrderItemRecord>) :
    RecyclerView.Adapter<OrderItemsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemsAdapter.ViewHolder, position: Int) {
        val item = items[position]
        setOrderInfo(item, holder.binding)
        setOrderItems(item, holder.binding)
        setCustomerOptions(item, holder.binding)
    }

    private fun setOrderItems(
        item: OrderItemRecord,
        binding: ItemOrderItemsBinding
    ): ItemOrderItemsBinding {
        // Null and empty tag lists both hide the nested list. Otherwise a new layout manager and
        // adapter are attached on each bind, replacing those left by the item this row showed
        // before.
        if (!item.tags.isNullOrEmpty()) {
            val flexboxLayoutManager = FlexboxLayoutManager(binding.itemsList.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }

            binding.itemsList.isVisible = true

            binding.itemsList.apply {
                layoutManager = flexboxLayoutManager
                // The guard above already ruled out null, so the empty fallback is never reached
                // here.
                adapter = OrderItemDishesAdapter(item.tags ?: emptyList())
            }
        } else {
            binding.itemsList.isVisible = false
        }

        return binding
    }

    private fun setCustomerOptions(
        item: OrderItemRecord,
        binding: ItemOrderItemsBinding
    ): ItemOrderItemsBinding {
        // The container is hidden for a null or empty note. The text is still set, so a reused row
        // does not keep an earlier note.
        binding.customerNotesCont.isVisible = item.noteToChef.isNullOrEmpty().not()
        binding.customerNotes.text = item.noteToChef

        return binding
    }

    private fun setOrderInfo(
        item: OrderItemRecord,
        binding: ItemOrderItemsBinding
    ): ItemOrderItemsBinding {
        // Glide loads item.photo into the image view, using that view's context.
        Glide.with(binding.orderImage.context).load(item.photo).into(binding.orderImage)
        binding.orderTitle.text = item.name
        // The quantity goes in as the format argument of the qty_x string resource.
        binding.orderQty.text = binding.orderQty.context.getString(R.string.qty_x, item.qty)
        // Price and currency are joined with a single space, with no number formatting applied
        // here.
        binding.orderPrice.text = "${item.price} ${item.currency}"

        return binding
    }


    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
