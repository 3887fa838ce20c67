package co.alvitix.driver.balance.transaction.adapter

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.balance.transaction.BalanceTransaction

/**
 * Transactions are matched by id and redrawn when any field changes.
 */
class BalanceTransactionDiffUtil : DiffUtil.ItemCallback<BalanceTransaction>() {
    override fun areItemsTheSame(oldItem: BalanceTransaction, newItem: BalanceTransaction) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BalanceTransaction, newItem: BalanceTransaction) = oldItem == newItem
}
