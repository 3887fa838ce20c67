/*
 * Maps the wallet flag, the update outcome and the optional updated wallet params into an
 * UpdateWalletNumberState.
 */
package co.alvitix.driver.order.toturial.presentation.factory

import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.order.extentions.getWalletTypeName
import co.alvitix.driver.order.toturial.presentation.model.UpdateWalletNumberState
import javax.inject.Inject

class UpdateWalletNumberStateFactory @Inject constructor(){
    fun create(
        isUrPay: Boolean,
        updateSuccess: Boolean,
        updatedWallet: UpdateWalletNumberParams?,
        loading: Boolean,
        error: String
    ): UpdateWalletNumberState {
        return UpdateWalletNumberState(
            walletType = getWalletTypeName(isUrPay),
            updateSuccess = updateSuccess,
            updatedWalletNumber = updatedWallet?.walletNumber ?: "",
            gateway = updatedWallet?.gateway ?: 1,
            loading = loading,
            error = error
        )
    }
}
