/*
 * Renders a list of unpaid-delivery reasons where one main reason is selected at a time and only
 * the selected row shows its sub-options. Main-reason and sub-option clicks both report their id
 * through the same `onSelected` callback, so the receiver holds whichever was tapped last. Clicks
 * update adapter state and call `notifyItemChanged`, and the rebind then redraws the checked marks
 * and container visibility.
 */
package co.alvitix.driver.order.unpaid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.order.OrderUnpaidReason
import co.alvitix.driver.order.OrderUnpaidReasonOption
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderUnpaidDeliveryReasonBinding

class OrderUnpaidDeliveryReasonAdapter(var onSelected: (Int) -> Unit = {}) :
    ListAdapter<OrderUnpaidReason, OrderUnpaidDeliveryReasonAdapter.ViewHolder>(
        OrderUnpaidReasonDiffCallback()
    ) {

    // Starts at 0, so the first reason is checked and expanded before any click. The dialog relies
    // on this when it reports the first id up front.
    private var selectedPosition = 0
    // Maps a row position to the index of its checked sub-option. A missing key means no
    // sub-option is checked in that row.
    private val selectedSubReasons: MutableMap<Int, Int> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderUnpaidDeliveryReasonBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = getItem(position)

        holder.binding.mainReasonRadioButton.text = item.reason
        holder.binding.mainReasonRadioButton.isChecked = position == selectedPosition
        // Example: row 0 is selected and row 2 is tapped. Rows 0 and 2 are both rebound, row 0's
        // sub-choice is dropped, and row 2's id is reported. Tapping the already selected row does
        // nothing.
        holder.binding.mainReasonRadioButton.setOnClickListener {
            if (selectedPosition != position) {
                val last = selectedPosition
                notifyItemChanged(last)

                selectedPosition = position
                notifyItemChanged(position)

                selectedSubReasons.remove(last)

                onSelected(item.id)
            }
        }

        // Sub-option views are inflated again on every bind. Clearing first stops recycled holders
        // from stacking duplicate options.
        holder.binding.subReasonsContainer.removeAllViews()
        item.options.forEachIndexed { index, option: OrderUnpaidReasonOption ->
            val optionView = LayoutInflater.from(context).inflate(
                R.layout.item_order_unpaid_delivery_sub_reason,
                holder.binding.subReasonsContainer,
                false
            )

            val radioButton: RadioButton = optionView.findViewById(R.id.sub_reason_radio_button)
            radioButton.text = option.option
            radioButton.isChecked = selectedSubReasons[position] == index

            // The row is rebound so that every sub-option's checked state is recomputed from the
            // map. This leaves only the tapped index checked.
            radioButton.setOnClickListener {
                selectedSubReasons[position] = index
                notifyItemChanged(position)
                onSelected(option.id)
            }

            holder.binding.subReasonsContainer.addView(optionView)
        }

        holder.binding.subReasonsContainer.visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE
    }

    inner class ViewHolder(val binding: ItemOrderUnpaidDeliveryReasonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
