/*
 * Binds a credit-type order details section into the shared order history item layout. It shows a
 * green mark, the credit labels and the currency-formatted total credit. onBindViewHolder casts
 * the section, builds the detail rows with rows, and gives them to a new
 * BalanceTransactionRowAdapter on every bind.
 */
package co.alvitix.driver.balance.orderdetails.adapter

import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.databinding.ItemBalanceOrderHistoryBinding
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsCreditSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.transaction.BalanceTransactionHistoryAdapter
import co.alvitix.driver.balance.transaction.BalanceTransactionRowAdapter
import co.alvitix.driver.common.ui.setCompatBackgroundColor
import co.alvitix.driver.withCurrency

class BalanceOrderDetailsCreditViewHolder(
    private val binding: ItemBalanceOrderHistoryBinding
) : BalanceTransactionHistoryAdapter.ViewHolder(binding.root) {

    override fun onBindViewHolder(section: BalanceOrderDetailsSection) {
        (section as? BalanceOrderDetailsCreditSection)?.let { creditSection ->
            with(binding) {
                transactionMark.setCompatBackgroundColor(R.color.green_1)
                transactionType.setText(R.string.credit)
                netTotalLabel.setText(R.string.total_credit)
                netTotalTv.text =
                    creditSection.totalCredit.withCurrency(binding.netTotalTv.resources)
                optionsView.adapter = BalanceTransactionRowAdapter(rows(creditSection))
            }
        }
    }

    private fun rows(
        section: BalanceOrderDetailsCreditSection
    ): List<BalanceTransactionRowAdapter.Row> {
        return buildList {
            add(BalanceTransactionRowAdapter.Row(R.string.delivery_fees_after_vat, section.deliveryFeesAfterVat))
            add(BalanceTransactionRowAdapter.Row(R.string.bonus, section.bonus))
            add(BalanceTransactionRowAdapter.Row(R.string.compensation, section.compensation))
            // The tip row is added only when the section allows it. The other three rows are
            // always listed, even with empty values, so a hidden tip gives three rows and a shown
            // tip gives four.
            if (section.showDriverTip) {
                add(BalanceTransactionRowAdapter.Row(R.string.driver_tip, section.driverTip))
            }
        }
    }
}
