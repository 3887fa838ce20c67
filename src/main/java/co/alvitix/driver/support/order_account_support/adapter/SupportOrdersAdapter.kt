/*
 * Shows order records in a RecyclerView, one row each, with the order number, status key, chef
 * name and customer name. Updates from submitted lists are diffed by SupportOrdersDiffUtil.
 * Tapping a row passes its record to the constructor callback. Tapping the copy icon puts the
 * order number on the clipboard and shows a short toast.
 */
package co.alvitix.driver.support.order_account_support.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.copyToClipboard
import co.alvitix.driver.support.OrderRecord
import co.alvitix.driver.support.R
import co.alvitix.driver.support.databinding.ItemOrderBinding

/**
 * onSelected defaults to a no-op, so rows with no callback can still be tapped but nothing
 * happens.
 */
class SupportOrdersAdapter(
    val onSelected: (OrderRecord) -> Unit = {}
) : ListAdapter<OrderRecord, SupportOrdersAdapter.ViewHolder>(SupportOrdersDiffUtil()) {

    inner class ViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            orderNumberLabel.text =
                root.context.getString(R.string.order_number, item.orderNumber)

            orderStatusLabel.text = item.statusData.key
            restNameLabel.text = item.chefName
            customerNameLabel.text = item.customerName

            // Listeners are set again on every bind because holders are recycled. Each new closure
            // captures the current item, so a reused row never reports the record it showed
            // before.
            root.setOnClickListener { onSelected(item) }
            copyIcon.setOnClickListener {
                onCopyRequested(it.context, item.orderNumber)
            }
        }
    }

    private fun onCopyRequested(
        context: Context,
        orderNumber: String
    ) {
        copyToClipboard(context, orderNumber, orderNumber)
        Toast.makeText(context, R.string.order_number_has_been_copied, Toast.LENGTH_SHORT).show()
    }

}
