/*
 * Declares the hook Dagger uses to inject members into a WalletIssueBottomSheet.
 */
package co.alvitix.driver.order.toturial.presentation.ui;

public interface WalletIssueBottomSheet_GeneratedInjector {
  void injectWalletIssueBottomSheet(WalletIssueBottomSheet walletIssueBottomSheet);
}
