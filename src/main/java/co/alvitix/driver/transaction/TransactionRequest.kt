/*
 * Pairs a date string with a page number, matching getTransactions' two arguments.
 */
package co.alvitix.driver.transaction

data class TransactionRequest(
    val date: String,
    val page: Int
)
