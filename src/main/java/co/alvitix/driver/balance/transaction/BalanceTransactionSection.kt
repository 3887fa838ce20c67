/*
 * View types for the transaction list; each ordinal is the RecyclerView view type.
 */
package co.alvitix.driver.balance.transaction

enum class BalanceTransactionSection {
    CREDIT,
    DEBIT,
    SUMMARY,
    DETAILS_NUMBER,
}
