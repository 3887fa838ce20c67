package co.alvitix.driver.balance;

/**
 * Declares the one method that injects dependencies into a BalanceFragment.
 */
public interface BalanceFragment_GeneratedInjector {
  void injectBalanceFragment(BalanceFragment balanceFragment);
}
