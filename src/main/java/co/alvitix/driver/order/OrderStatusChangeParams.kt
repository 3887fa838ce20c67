/*
 * Parcelable set of values for changing one order's status: the order id, the current and next
 * status, a list position, payment and wallet details, feature flags and display strings. Every
 * field has a default, so callers can set only some.
 */
package co.alvitix.driver.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusChangeParams(
    val orderId: Long = 0,
    val nextStatus: OrderStatus = OrderStatus.UNKNOWN,
    val currentStatus: OrderStatus = OrderStatus.UNKNOWN,
    val itemPosition: Int = 0,
    val isPaid: Boolean = true,
    val enableCollectedCashFeature: Boolean = true,
    val enableImageConfirmationFeature: Boolean = true,
    val isOrderByDriver: Boolean = false,
    val driverOrderWallet: DriverOrderWallet? = null,
    val showTutorial: Boolean = false,
    val enableChangingWalletNumber: Boolean = false,
    val penalty: String = "",
    val gateway: Int = -1,
    val walletNumber: String = "",
    val chefIcon: String = "",
) : Parcelable
