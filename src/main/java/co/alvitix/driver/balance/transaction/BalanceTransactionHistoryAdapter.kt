/*
 * Lists order-detail sections of different kinds. The type mapper turns each item into a
 * BalanceTransactionSection whose ordinal serves as the view type, and the provider turns that int
 * back into a concrete holder. Binding is left to each holder, and list updates are diffed with
 * BalanceTransactionHistoryDiffUtil.
 */
package co.alvitix.driver.balance.transaction

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection

class BalanceTransactionHistoryAdapter(
    private val itemTypeMapper: BalanceTransactionTypeMapper = BalanceTransactionTypeMapper(),
    private val viewHolderProvider: BalanceTransactionViewHolderProvider = BalanceTransactionViewHolderProvider(),
) : ListAdapter<BalanceOrderDetailsSection, BalanceTransactionHistoryAdapter.ViewHolder>(BalanceTransactionHistoryDiffUtil()) {

    /**
     * The ordinal is read back by indexing BalanceTransactionSection.values() in the provider, so
     * both sides must use the same enum.
     */
    override fun getItemViewType(position: Int) = itemTypeMapper.map(getItem(position)).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderProvider.provide(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBindViewHolder(item)
    }

    /**
     * Each section holder overrides this to fill its views from the item at its position.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBindViewHolder(section: BalanceOrderDetailsSection)
    }
}
