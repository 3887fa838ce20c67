/*
 * Fills one transaction row with the order label, date, credit, debit and net total, and formats
 * the amounts with withCurrency. The item's show flags decide which of these parts are visible.
 */
package co.alvitix.driver.balance.transaction.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.withCurrency
import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.ItemTransactionBinding
import co.alvitix.driver.balance.transaction.BalanceTransaction

class BalanceTransactionViewHolder(
    private val binding: ItemTransactionBinding,
    private val onItemClicked: ((BalanceTransaction) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves the row untouched, so a recycled holder keeps the values from its
     * previous item.
     */
    fun bind(item: BalanceTransaction?) {
        item?.let {
            binding.apply {
                orderNumber.text =
                    root.resources.getString(
                        R.string.order_x,
                        it.orderNumber,
                    )
                tvDate.text = it.date
                // The text is set even when the date is hidden, so the flag controls visibility
                // only.
                tvDate.isVisible = it.showDate
                totalCredit.text = it.credit.withCurrency(root.resources)
                totalCreditGroup.isVisible = it.showCredit
                totalDebit.text = it.debit.withCurrency(root.resources)
                totalDebitGroup.isVisible = it.showDebit
                netTotalTv.text = it.total.withCurrency(root.resources)
                // The listener is replaced on every bind and captures this item, so a recycled row
                // reports the item it currently shows; a null callback makes taps do nothing.
                root.setOnClickListener { _ ->
                    onItemClicked?.invoke(it)
                }
            }
        }
    }
}
