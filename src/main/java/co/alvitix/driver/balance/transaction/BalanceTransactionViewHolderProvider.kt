/*
 * Builds the holder for a view type produced by the type mapper. It restores the enum from the int
 * and inflates the matching binding with attachToParent false, since RecyclerView attaches the
 * item view itself.
 */
package co.alvitix.driver.balance.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import co.alvitix.driver.balance.databinding.ItemBalanceOrderHistoryBinding
import co.alvitix.driver.balance.databinding.ItemBalanceOrderNumberItemBinding
import co.alvitix.driver.balance.orderdetails.adapter.BalanceOrderDetailsCreditViewHolder
import co.alvitix.driver.balance.orderdetails.adapter.BalanceOrderDetailsDebitViewHolder
import co.alvitix.driver.balance.orderdetails.adapter.BalanceOrderDetailsNumberViewHolder
import co.alvitix.driver.balance.orderdetails.adapter.BalanceOrderDetailsSummaryViewHolder

class BalanceTransactionViewHolderProvider {
    fun provide(viewGroup: ViewGroup, itemType: Int): BalanceTransactionHistoryAdapter.ViewHolder {
        // The int indexes values(), so a view type outside 0..3 throws an out-of-bounds exception.
        // For example, a debit section reports ordinal 1 and values()[1] is DEBIT. The when covers
        // every constant and needs no else.
        return when (BalanceTransactionSection.values()[itemType]) {
            // Only the number section has its own layout.
            BalanceTransactionSection.DETAILS_NUMBER -> BalanceOrderDetailsNumberViewHolder(
                ItemBalanceOrderNumberItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
            )
            // Credit, debit and summary all inflate ItemBalanceOrderHistoryBinding and differ only
            // in the holder class that binds it.
            BalanceTransactionSection.CREDIT -> BalanceOrderDetailsCreditViewHolder(
                ItemBalanceOrderHistoryBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
            )
            BalanceTransactionSection.DEBIT -> BalanceOrderDetailsDebitViewHolder(
                ItemBalanceOrderHistoryBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
            )
            BalanceTransactionSection.SUMMARY -> BalanceOrderDetailsSummaryViewHolder(
                ItemBalanceOrderHistoryBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
            )
        }
    }
}
