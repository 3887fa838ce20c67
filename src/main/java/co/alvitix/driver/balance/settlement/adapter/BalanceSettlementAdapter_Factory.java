/*
 * Builds BalanceSettlementAdapter instances from a provider of the click callback, which is a
 * function that takes a BalanceTransactionHistory and returns Unit. get() takes one callback from
 * the provider on each call and constructs a fresh adapter. create() builds the factory from a
 * provider, while newInstance builds an adapter directly from a callback.
 */
package co.alvitix.driver.balance.settlement.adapter;

import co.alvitix.driver.balance.transaction.BalanceTransactionHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceSettlementAdapter_Factory implements Factory<BalanceSettlementAdapter> {
  /**
   * The wildcard type accepts callbacks written for BalanceTransactionHistory or for any of its
   * supertypes.
   */
  private final Provider<Function1<? super BalanceTransactionHistory, Unit>> onItemClickedProvider;

  public BalanceSettlementAdapter_Factory(
      Provider<Function1<? super BalanceTransactionHistory, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public BalanceSettlementAdapter get() {
    return newInstance(onItemClickedProvider.get());
  }

  public static BalanceSettlementAdapter_Factory create(
      Provider<Function1<? super BalanceTransactionHistory, Unit>> onItemClickedProvider) {
    return new BalanceSettlementAdapter_Factory(onItemClickedProvider);
  }

  public static BalanceSettlementAdapter newInstance(
      Function1<? super BalanceTransactionHistory, Unit> onItemClicked) {
    return new BalanceSettlementAdapter(onItemClicked);
  }
}
