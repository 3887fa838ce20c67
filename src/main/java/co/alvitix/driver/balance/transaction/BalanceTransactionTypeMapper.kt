/*
 * Chooses a list view type from the runtime class of each order-detail section. The result's
 * ordinal is what the adapter reports as the item's view type.
 */
package co.alvitix.driver.balance.transaction

import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsCreditSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsDebitSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsNumberSection
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection

class BalanceTransactionTypeMapper {
    fun map(item: BalanceOrderDetailsSection): BalanceTransactionSection {
        // Branches are checked in order, and any other section subclass falls through to SUMMARY.
        // A new section type is therefore drawn by the summary holder unless a branch is added
        // here.
        return when (item) {
            is BalanceOrderDetailsNumberSection -> BalanceTransactionSection.DETAILS_NUMBER
            is BalanceOrderDetailsCreditSection -> BalanceTransactionSection.CREDIT
            is BalanceOrderDetailsDebitSection -> BalanceTransactionSection.DEBIT
            else -> BalanceTransactionSection.SUMMARY
        }
    }
}
