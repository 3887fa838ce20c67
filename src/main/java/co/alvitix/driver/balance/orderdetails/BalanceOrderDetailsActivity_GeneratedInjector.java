/*
 * Declares one method that injects dependencies into a BalanceOrderDetailsActivity.
 */
package co.alvitix.driver.balance.orderdetails;

public interface BalanceOrderDetailsActivity_GeneratedInjector {
  void injectBalanceOrderDetailsActivity(BalanceOrderDetailsActivity balanceOrderDetailsActivity);
}
