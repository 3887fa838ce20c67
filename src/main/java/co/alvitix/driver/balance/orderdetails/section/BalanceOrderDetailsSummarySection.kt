/*
 * Holds the debit, credit and net totals as strings for one section.
 */
package co.alvitix.driver.balance.orderdetails.section

data class BalanceOrderDetailsSummarySection(
    val totalDebit: String,
    val totalCredit: String,
    val netAmount: String
) : BalanceOrderDetailsSection()
