/*
 * Declares the member-injection method for a BalanceSettlementActivity instance.
 */
package co.alvitix.driver.balance.settlement;

public interface BalanceSettlementActivity_GeneratedInjector {
  void injectBalanceSettlementActivity(BalanceSettlementActivity balanceSettlementActivity);
}
