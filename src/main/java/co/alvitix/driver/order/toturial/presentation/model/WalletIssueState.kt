package co.alvitix.driver.order.toturial.presentation.model

/**
 * Data class to hold the state of the wallet issue
 */
data class WalletIssueState(
    val walletType: String,
    val showUpdateWallet: Boolean
) {
    companion object {
        /**
         * Empty default: no wallet type yet, and the update prompt is shown.
         */
        val empty = WalletIssueState("", true)
    }
}
