/*
 * Builds the wallet-issue state from isUrPay: the wallet type name, and whether the update-wallet
 * option shows.
 */
package co.alvitix.driver.order.toturial.presentation.factory

import co.alvitix.driver.order.extentions.getWalletTypeName
import co.alvitix.driver.order.toturial.presentation.model.WalletIssueState
import javax.inject.Inject

class WalletIssueStateFactory @Inject constructor(){
    fun create(isUrPay: Boolean, enableUpdateWalletStc: Boolean): WalletIssueState{
        return WalletIssueState(
            walletType = getWalletTypeName(isUrPay),
            showUpdateWallet = when(isUrPay){
                true -> true
                else -> enableUpdateWalletStc
            }

        )
    }
}
