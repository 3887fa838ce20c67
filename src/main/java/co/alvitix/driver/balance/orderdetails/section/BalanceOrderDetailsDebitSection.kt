/*
 * Holds debit amounts as strings; two instances with equal data still get different inherited ids.
 */
package co.alvitix.driver.balance.orderdetails.section

data class BalanceOrderDetailsDebitSection(
    val totalDebit: String,
    val collectedAmount: String,
    val deductions: String,
    val deliveryVatFees: String,
    val commission: String
) : BalanceOrderDetailsSection()
