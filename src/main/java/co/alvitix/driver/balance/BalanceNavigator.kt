/*
 * Adds balance-screen destinations to the shared driver navigator, and each call takes the
 * launching activity.
 */
package co.alvitix.driver.balance

import android.app.Activity
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import co.alvitix.driver.common.ui.DriverNavigator

interface BalanceNavigator: DriverNavigator {
    fun navigateToTransactionDetailPage(activity: Activity, transaction: BalanceTransactionHistory)
    fun navigateToBalanceOrderDetailPage(activity: Activity, transactionId: Long)
    fun navigateToBalanceSettlementHistory(activity: Activity)
}
