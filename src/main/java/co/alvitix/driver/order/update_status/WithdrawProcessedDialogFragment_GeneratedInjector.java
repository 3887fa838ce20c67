/*
 * Declares the hook Dagger uses to inject a WithdrawProcessedDialogFragment's members.
 */
package co.alvitix.driver.order.update_status;

public interface WithdrawProcessedDialogFragment_GeneratedInjector {
  void injectWithdrawProcessedDialogFragment(WithdrawProcessedDialogFragment withdrawProcessedDialogFragment);
}
