/*
 * Holds a driver's wallet payment details as a Parcelable, built from an order.
 */
package co.alvitix.driver.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverOrderWallet(
    val driverWalletNumber: String,
    val amount: String,
    val currency: String
) : Parcelable {
    companion object {
        /**
         * Returns null when stcWalletNumber is null. A missing amount or currency becomes an empty
         * string rather than preventing creation.
         */
        fun get(order: Order): DriverOrderWallet? =
            order.stcWalletNumber?.let {
                DriverOrderWallet(
                    driverWalletNumber = it,
                    amount = order.driverAmount.orEmpty(),
                    currency = order.currency.orEmpty()
                )
            }
    }
}
