/*
 * Binds the summary section of the order details list into the shared order history item layout.
 * The net amount is the headline total, and the credit and debit totals appear as two nested rows.
 */
package co.alvitix.driver.balance.orderdetails.adapter

import android.view.View
import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.ItemBalanceOrderHistoryBinding
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSummarySection
import co.alvitix.driver.balance.transaction.BalanceTransactionHistoryAdapter
import co.alvitix.driver.balance.transaction.BalanceTransactionRowAdapter
import co.alvitix.driver.balance.transaction.BalanceTransactionRowAdapter.Row
import co.alvitix.driver.withCurrency

class BalanceOrderDetailsSummaryViewHolder(
    private val binding: ItemBalanceOrderHistoryBinding
) : BalanceTransactionHistoryAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(section: BalanceOrderDetailsSection) {
        (section as? BalanceOrderDetailsSummarySection)?.let { summarySection ->
            with(binding) {
                // Mark and type label are set to GONE rather than INVISIBLE, so they take up no
                // space in the item.
                transactionMark.visibility = View.GONE
                transactionType.visibility = View.GONE
                netTotalLabel.text = netTotalLabel.resources.getString(R.string.net_amount)
                netTotalTv.text =
                    summarySection.netAmount.withCurrency(binding.netTotalTv.resources)
                optionsView.adapter = BalanceTransactionRowAdapter(rows(summarySection))
            }
        }
    }

    private fun rows(
        section: BalanceOrderDetailsSummarySection
    ): List<Row> {
        // This list always has exactly two rows, credit then debit. Unlike the debit holder's
        // list, rows with empty values are not filtered out.
        return listOf(
            Row(R.string.total_credit, section.totalCredit),
            Row(R.string.total_debit, section.totalDebit)
        )
    }
}
