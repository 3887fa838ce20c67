/*
 * Builds BalanceTransactionAdapter instances from a provider of the click callback, which is a
 * function that takes a BalanceTransaction and returns Unit. get() takes a callback from the
 * provider on every call and builds a fresh adapter. create() builds the factory from a provider,
 * while newInstance builds an adapter directly from a callback.
 */
package co.alvitix.driver.balance.transaction.adapter;

import co.alvitix.driver.balance.transaction.BalanceTransaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceTransactionAdapter_Factory implements Factory<BalanceTransactionAdapter> {
  /**
   * The wildcard accepts callbacks written for BalanceTransaction or for any of its supertypes.
   */
  private final Provider<Function1<? super BalanceTransaction, Unit>> onItemClickedProvider;

  public BalanceTransactionAdapter_Factory(
      Provider<Function1<? super BalanceTransaction, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public BalanceTransactionAdapter get() {
    return newInstance(onItemClickedProvider.get());
  }

  public static BalanceTransactionAdapter_Factory create(
      Provider<Function1<? super BalanceTransaction, Unit>> onItemClickedProvider) {
    return new BalanceTransactionAdapter_Factory(onItemClickedProvider);
  }

  public static BalanceTransactionAdapter newInstance(
      Function1<? super BalanceTransaction, Unit> onItemClicked) {
    return new BalanceTransactionAdapter(onItemClicked);
  }
}
