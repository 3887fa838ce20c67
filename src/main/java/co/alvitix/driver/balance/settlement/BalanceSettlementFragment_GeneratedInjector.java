/*
 * Declares the member-injection method for a BalanceSettlementFragment instance.
 */
package co.alvitix.driver.balance.settlement;

public interface BalanceSettlementFragment_GeneratedInjector {
  void injectBalanceSettlementFragment(BalanceSettlementFragment balanceSettlementFragment);
}
