package co.alvitix.driver.balance;

/**
 * Declares the one method that injects dependencies into a BalanceActivity.
 */
public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
