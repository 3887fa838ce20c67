/*
 * Screen state for updating the wallet number, covering loading, error and success plus the new
 * number and gateway.
 */
package co.alvitix.driver.order.toturial.presentation.model

data class UpdateWalletNumberState(
    val walletType: String,
    val updateSuccess: Boolean,
    val updatedWalletNumber: String,
    val gateway: Int,
    val loading: Boolean,
    val error: String
) {
    companion object {
        /**
         * Placeholder before any update, with all text empty, both flags false and gateway -1.
         */
        val empty = UpdateWalletNumberState(
            walletType = "",
            updateSuccess = false,
            updatedWalletNumber = "",
            gateway = -1,
            loading = false,
            error = ""
        )
    }
}
