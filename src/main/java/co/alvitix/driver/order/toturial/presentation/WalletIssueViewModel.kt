/*
 * Feeds the wallet-issue screen from navigation arguments held in saved state. The two flags
 * become state flows that the factory merges into WalletIssueState. Wallet number, penalty and
 * order id are read once as strings and are empty when absent.
 */
package co.alvitix.driver.order.toturial.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.driver.order.toturial.presentation.factory.WalletIssueStateFactory
import co.alvitix.driver.order.toturial.presentation.model.WalletIssueState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class WalletIssueViewModel @Inject constructor(
    private val factory: WalletIssueStateFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val isUrPay = savedStateHandle.getStateFlow(key = "arg_is_ur_pay", initialValue = false)
    private val enableSTCUpdate =
        savedStateHandle.getStateFlow(key = "arg_enable_stc_update", initialValue = false)

    val walletNumber: String = savedStateHandle["arg_wallet_number"] ?: ""
    val penalty: String = savedStateHandle["arg_penalty"] ?: ""
    val orderId: String = savedStateHandle["arg_order_id"] ?: ""
    /**
     * Uses the same key as isUrPay but is a one-time snapshot, so later writes to that key reach
     * the state flow, not this field.
     */
    val isUrPayArg: Boolean = savedStateHandle["arg_is_ur_pay"] ?: false

    fun getState(): Flow<WalletIssueState> = combine(
        isUrPay,
        enableSTCUpdate,
        factory::create,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, WalletIssueState.empty)

}
