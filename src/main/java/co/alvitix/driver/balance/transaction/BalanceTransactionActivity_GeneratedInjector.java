/*
 * Declares the member-injection method for a BalanceTransactionActivity instance.
 */
package co.alvitix.driver.balance.transaction;

public interface BalanceTransactionActivity_GeneratedInjector {
  void injectBalanceTransactionActivity(BalanceTransactionActivity balanceTransactionActivity);
}
