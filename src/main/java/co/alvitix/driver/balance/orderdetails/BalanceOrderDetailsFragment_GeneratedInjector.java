/*
 * Declares one method that injects dependencies into a BalanceOrderDetailsFragment.
 */
package co.alvitix.driver.balance.orderdetails;

public interface BalanceOrderDetailsFragment_GeneratedInjector {
  void injectBalanceOrderDetailsFragment(BalanceOrderDetailsFragment balanceOrderDetailsFragment);
}
