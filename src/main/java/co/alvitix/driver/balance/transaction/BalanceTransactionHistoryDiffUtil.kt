package co.alvitix.driver.balance.transaction

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection

/**
 * A screen holds one section of each kind, so sections are matched by their class and redrawn
 * when their data (equals of the data-class sections) changes.
 */
class BalanceTransactionHistoryDiffUtil : DiffUtil.ItemCallback<BalanceOrderDetailsSection>() {
    override fun areItemsTheSame(oldItem: BalanceOrderDetailsSection, newItem: BalanceOrderDetailsSection) =
        oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: BalanceOrderDetailsSection, newItem: BalanceOrderDetailsSection) =
        oldItem == newItem
}
