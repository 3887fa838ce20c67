/*
 * Turns a TransactionLog into the four sections of the order details screen, in display order:
 * order number, credits, debits and summary.
 */
package co.alvitix.driver.balance.transaction

import co.alvitix.driver.balance.R
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsCreditSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsDebitSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsNumberSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSummarySection
import co.alvitix.driver.transaction.TransactionLog

fun TransactionLog.toBaseUIModel(): List<BalanceOrderDetailsSection> {
    val topSection = BalanceOrderDetailsNumberSection(
        this.orderNumber.orEmpty(),
        this.transactionDate.orEmpty(),
        this.integrationId.orEmpty(),
        !this.integrationId.isNullOrEmpty(),
        this.cashCollectedLabel()
    )

    val creditSection = BalanceOrderDetailsCreditSection(
        this.deliveryFee.orEmpty(),
        this.bonuses.orEmpty(),
        this.compensations.orEmpty(),
        this.credit.orEmpty(),
        this.driverTip.orEmpty(),
        !this.driverTip.isNullOrEmpty()
    )

    val debitSection = BalanceOrderDetailsDebitSection(
        this.debit.orEmpty(),
        this.collectedCash.orEmpty(),
        this.deductions.orEmpty(),
        this.deliveryVat.orEmpty(),
        this.commission.orEmpty()
    )

    // The summary repeats the same debit and credit values passed to the sections above, next to
    // the net amount.
    val summary = BalanceOrderDetailsSummarySection(
        this.debit.orEmpty(),
        this.credit.orEmpty(),
        this.netAmount.orEmpty()
    )

    return listOf(topSection, creditSection, debitSection, summary)
}

fun TransactionLog.cashCollectedLabel(): Int {
    // A null isCashCollected counts as not collected and gives the R.string.no resource.
    return if (this.isCashCollected == true) R.string.yes else R.string.no
}
