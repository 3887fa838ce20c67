/*
 * Builds BalanceTransactionViewModel instances for Dagger from a single BalanceNavigator provider.
 * get() reads the provider once per call and passes the result to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory.
 */
package co.alvitix.driver.balance.transaction;

import co.alvitix.driver.balance.BalanceNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceTransactionViewModel_Factory implements Factory<BalanceTransactionViewModel> {
  private final Provider<BalanceNavigator> balanceNavigatorProvider;

  public BalanceTransactionViewModel_Factory(
      Provider<BalanceNavigator> balanceNavigatorProvider) {
    this.balanceNavigatorProvider = balanceNavigatorProvider;
  }

  @Override
  public BalanceTransactionViewModel get() {
    // Builds a new view model on every call. Whether navigators are shared depends on the
    // provider, not on this factory.
    return newInstance(balanceNavigatorProvider.get());
  }

  public static BalanceTransactionViewModel_Factory create(
      Provider<BalanceNavigator> balanceNavigatorProvider) {
    return new BalanceTransactionViewModel_Factory(balanceNavigatorProvider);
  }

  public static BalanceTransactionViewModel newInstance(BalanceNavigator balanceNavigator) {
    return new BalanceTransactionViewModel(balanceNavigator);
  }
}
