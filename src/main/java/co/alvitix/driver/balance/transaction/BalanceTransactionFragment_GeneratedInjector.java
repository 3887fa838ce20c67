/*
 * Declares the member-injection method for a BalanceTransactionFragment instance.
 */
package co.alvitix.driver.balance.transaction;

public interface BalanceTransactionFragment_GeneratedInjector {
  void injectBalanceTransactionFragment(BalanceTransactionFragment balanceTransactionFragment);
}
