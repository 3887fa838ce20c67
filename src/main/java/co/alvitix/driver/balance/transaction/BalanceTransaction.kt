/*
 * Holds one balance ledger row as display strings, plus flags that say whether the date, debit and
 * credit exist. It is built from a Transaction and is Parcelable, so writeToParcel and
 * createFromParcel must read and write the fields in the same order.
 */
package co.alvitix.driver.balance.transaction

import android.os.Parcel
import android.os.Parcelable
import co.alvitix.driver.orEmpty
import co.alvitix.driver.transaction.Transaction

data class BalanceTransaction(val id: Int,
                       val date: String,
                       val showDate: Boolean,
                       val orderNumber: String,
                       val debit: String,
                       val showDebit: Boolean,
                       val credit: String,
                       val showCredit: Boolean,
                       val total: String): Parcelable {
    /**
     * Each show flag is true only when its source string is non-null and non-empty. For example, a
     * null debit gives showDebit false.
     */
    constructor(transaction: Transaction) : this(
        transaction.id,
        transaction.formattedDate.orEmpty(),
        !transaction.formattedDate.isNullOrEmpty(),
        transaction.orderNumber,
        transaction.debit.orEmpty(),
        !transaction.debit.isNullOrEmpty(),
        transaction.credit.orEmpty(),
        !transaction.credit.isNullOrEmpty(),
        transaction.net
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(date)
        // Booleans are stored as the ints 1 or 0, and createFromParcel turns any non-zero int back
        // into true.
        parcel.writeInt(if (showDate) 1 else 0)
        parcel.writeString(orderNumber)
        parcel.writeString(debit)
        parcel.writeInt(if (showDebit) 1 else 0)
        parcel.writeString(credit)
        parcel.writeInt(if (showCredit) 1 else 0)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceTransaction> {
        override fun createFromParcel(parcel: Parcel): BalanceTransaction {
            return BalanceTransaction(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BalanceTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
