/*
 * Declares the hook Dagger calls to inject members into an UpdateWalletNumberBottomSheet.
 */
package co.alvitix.driver.order.toturial.presentation.ui;

public interface UpdateWalletNumberBottomSheet_GeneratedInjector {
  void injectUpdateWalletNumberBottomSheet(UpdateWalletNumberBottomSheet updateWalletNumberBottomSheet);
}
