/*
 * Shows a fixed list of label and value rows. The rows are passed to the constructor and there is
 * no way to replace them, so different rows need a new adapter.
 */
package co.alvitix.driver.balance.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.databinding.ItemBalanceOrderHistoryRowBinding
import co.alvitix.driver.withCurrency

class BalanceTransactionRowAdapter(
    private val rows: List<Row>,
) : RecyclerView.Adapter<BalanceTransactionRowAdapter.ViewHolder>() {

    /**
     * title is a string resource id, while value is a raw string formatted only at bind time.
     */
    data class Row(
        @StringRes val title: Int,
        val value: String,
    )

    inner class ViewHolder(val binding: ItemBalanceOrderHistoryRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBalanceOrderHistoryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        with(holder.binding) {
            rowLabel.setText(row.title)
            // Every value is passed through withCurrency with the view's resources, whatever the
            // row holds.
            rowValue.text = row.value.withCurrency(rowValue.resources)
        }
    }

    override fun getItemCount() = rows.size
}
