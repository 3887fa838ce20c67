/*
 * Publicly exposes an injected BalanceNavigator and holds no other state or logic.
 */
package co.alvitix.driver.balance.transaction

import androidx.lifecycle.ViewModel
import co.alvitix.driver.balance.BalanceNavigator
import javax.inject.Inject

class BalanceTransactionViewModel @Inject constructor(
    val balanceNavigator: BalanceNavigator,
) : ViewModel()
