package co.alvitix.driver.balance;

/**
 * Declares the one method that injects dependencies into a BalanceErrorDialog.
 */
public interface BalanceErrorDialog_GeneratedInjector {
  void injectBalanceErrorDialog(BalanceErrorDialog balanceErrorDialog);
}
