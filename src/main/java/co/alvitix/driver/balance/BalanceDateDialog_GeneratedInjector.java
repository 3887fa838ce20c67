package co.alvitix.driver.balance;

/**
 * Declares the one method that injects dependencies into a BalanceDateDialog.
 */
public interface BalanceDateDialog_GeneratedInjector {
  void injectBalanceDateDialog(BalanceDateDialog balanceDateDialog);
}
