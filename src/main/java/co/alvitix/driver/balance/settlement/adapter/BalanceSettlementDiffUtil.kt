package co.alvitix.driver.balance.settlement.adapter

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory

/**
 * Settlements are matched by transaction id and redrawn when any field changes.
 */
class BalanceSettlementDiffUtil : DiffUtil.ItemCallback<BalanceTransactionHistory>() {
    override fun areItemsTheSame(oldItem: BalanceTransactionHistory, newItem: BalanceTransactionHistory) =
        oldItem.transactionId == newItem.transactionId

    override fun areContentsTheSame(oldItem: BalanceTransactionHistory, newItem: BalanceTransactionHistory) =
        oldItem == newItem
}
