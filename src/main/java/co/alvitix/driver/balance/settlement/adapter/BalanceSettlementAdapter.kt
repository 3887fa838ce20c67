/*
 * Shows BalanceTransactionHistory items in a RecyclerView. BalanceSettlementDiffUtil compares each
 * submitted list, and every row is inflated and bound by BalanceSettlementViewHolder, which passes
 * taps to the injected callback.
 */
package co.alvitix.driver.balance.settlement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.databinding.ItemSettlmentHistoryBinding
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import javax.inject.Inject

class BalanceSettlementAdapter @Inject constructor(
private val onItemClicked: (transaction: BalanceTransactionHistory) -> Unit
) : ListAdapter<BalanceTransactionHistory, RecyclerView.ViewHolder>(
BalanceSettlementDiffUtil()
) {
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
// attachToParent is false because RecyclerView attaches the row view itself. The parent is still
// passed so the row gets its layout params from it.
val binding = ItemSettlmentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
return BalanceSettlementViewHolder(binding, onItemClicked)
}

/**
 * The safe cast means a holder of any other type is left unbound instead of throwing.
 */
override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
(holder as? BalanceSettlementViewHolder)?.bind(getItem(position))
}
}
