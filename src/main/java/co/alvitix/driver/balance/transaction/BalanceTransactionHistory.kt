/*
 * Parcelable set of the display fields of one transaction, all nullable strings, so it can travel
 * through an intent extra.
 */
package co.alvitix.driver.balance.transaction

import android.os.Parcelable
import co.alvitix.driver.transaction.TransactionHistory
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceTransactionHistory(
    val transactionId: String?,
    val date: String?,
    val amount: String?,
    val paymentMethod: String?,
    val notes: String?
) : Parcelable {

    /**
     * Copies from a TransactionHistory under new names, for example settlementAmount becomes
     * amount and originalTransactionId becomes transactionId.
     */
    constructor(transactionHistory: TransactionHistory) : this(
        transactionId = transactionHistory.originalTransactionId,
        date = transactionHistory.formattedTransactionDate,
        amount = transactionHistory.settlementAmount,
        paymentMethod = transactionHistory.paymentChannel,
        notes = transactionHistory.settlementNotes
    )
}
