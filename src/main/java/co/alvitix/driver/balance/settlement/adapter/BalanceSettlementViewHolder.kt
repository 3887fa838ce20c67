/*
 * Binds one settlement history entry to its row views and connects a tap on the whole row to the
 * supplied callback.
 */
package co.alvitix.driver.balance.settlement.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.databinding.ItemSettlmentHistoryBinding
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import co.alvitix.driver.withCurrency

class BalanceSettlementViewHolder(
private val binding: ItemSettlmentHistoryBinding,
private val onItemClicked: (transaction: BalanceTransactionHistory) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BalanceTransactionHistory?) {
        // A null item changes nothing, so the row keeps whatever text and click listener it had
        // before.
        item?.let {
            binding.amountTv.text = it.amount.withCurrency(binding.root.resources)
            binding.dateTv.text = it.date
            binding.paymentMethodTv.text = it.paymentMethod
            // Only the row at adapter position 0 hides its divider, so separators appear between
            // rows and never above the first one.
            binding.divider.visibility = if (absoluteAdapterPosition == 0) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    }
}
