/*
 * Shows a list of BalanceTransaction items in a RecyclerView and uses BalanceTransactionDiffUtil
 * to work out what changed when a new list is submitted. Each row is a
 * BalanceTransactionViewHolder that holds the shared click callback, and binding passes the item
 * at the given position to that holder.
 */
package co.alvitix.driver.balance.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.databinding.ItemTransactionBinding
import co.alvitix.driver.balance.transaction.BalanceTransaction
import javax.inject.Inject

class BalanceTransactionAdapter @Inject constructor(
    private val onItemClicked: (BalanceTransaction) -> Unit,
) : ListAdapter<BalanceTransaction, RecyclerView.ViewHolder>(
    BalanceTransactionDiffUtil(),
) {
    /**
     * The binding is inflated with attachToParent false because RecyclerView adds the row view to
     * itself later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BalanceTransactionViewHolder(
            ItemTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onItemClicked,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds this holder type, so this check passes for every
        // row.
        if (holder is BalanceTransactionViewHolder) {
            holder.bind(getItem(position))
        }
    }
}
