/*
 * Binds a debit-type order details section into the same order history item layout used for
 * credits. It uses a red mark, the debit labels and the currency-formatted total debit. The detail
 * rows come from rows and are shown through a new BalanceTransactionRowAdapter on each bind.
 */
package co.alvitix.driver.balance.orderdetails.adapter

import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.ItemBalanceOrderHistoryBinding
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsDebitSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.transaction.BalanceTransactionHistoryAdapter
import co.alvitix.driver.balance.transaction.BalanceTransactionRowAdapter
import co.alvitix.driver.common.ui.setCompatBackgroundColor
import co.alvitix.driver.withCurrency

class BalanceOrderDetailsDebitViewHolder(
    private val binding: ItemBalanceOrderHistoryBinding
) : BalanceTransactionHistoryAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(section: BalanceOrderDetailsSection) {
        (section as? BalanceOrderDetailsDebitSection)?.let { debitSection ->
            with(binding) {
                transactionMark.setCompatBackgroundColor(R.color.red_3)
                transactionType.setText(R.string.debit)
                netTotalLabel.setText(R.string.total_debit)
                netTotalTv.text = debitSection.totalDebit.withCurrency(binding.netTotalTv.resources)
                optionsView.adapter = BalanceTransactionRowAdapter(rows(debitSection))
            }
        }
    }

    private fun rows(
        section: BalanceOrderDetailsDebitSection
    ): List<BalanceTransactionRowAdapter.Row> {
        // Four candidate rows are built in a fixed order, and any row whose value is empty is
        // dropped while the rest keep their order. For example, with no deductions only collected
        // amount, VAT fees and commission remain.
        return listOf(
            BalanceTransactionRowAdapter.Row(R.string.collected_amount, section.collectedAmount),
            BalanceTransactionRowAdapter.Row(R.string.delivery_fees_vat, section.deliveryVatFees),
            BalanceTransactionRowAdapter.Row(R.string.deductions, section.deductions),
            BalanceTransactionRowAdapter.Row(
                R.string.company_commission_fee, section.commission
            ),
        ).filter { row -> row.value.isNotEmpty() }
    }
}
