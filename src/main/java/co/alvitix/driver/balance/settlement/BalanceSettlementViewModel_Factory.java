/*
 * Builds BalanceSettlementViewModel instances for Dagger from four providers: a BalanceNavigator,
 * a GetTransactionHistoryUseCase, a page calculator and a synced page manager. get() pulls one
 * value from each provider on every call and passes them to newInstance, which calls the view
 * model constructor with the arguments in that fixed order. create() wraps a set of providers in a
 * new factory. newInstance lets a caller that already holds the four dependencies build the view
 * model without providers.
 */
package co.alvitix.driver.balance.settlement;

import co.alvitix.driver.balance.BalanceNavigator;
import co.alvitix.driver.common.ui.recycler.DriverRecyclerPageCalculator;
import co.alvitix.driver.common.ui.recycler.DriverRecyclerSyncedPageManager;
import co.alvitix.driver.transaction.GetTransactionHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceSettlementViewModel_Factory implements Factory<BalanceSettlementViewModel> {
  /**
   * Providers are stored rather than their values, so each get() call asks the provider again and
   * receives whatever instance the provider's scope gives.
   */
  private final Provider<BalanceNavigator> balanceNavigatorProvider;

  private final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<DriverRecyclerPageCalculator> pageCalculatorProvider;

  private final Provider<DriverRecyclerSyncedPageManager> pageManagerProvider;

  public BalanceSettlementViewModel_Factory(
      Provider<BalanceNavigator> balanceNavigatorProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<DriverRecyclerPageCalculator> pageCalculatorProvider,
      Provider<DriverRecyclerSyncedPageManager> pageManagerProvider) {
    this.balanceNavigatorProvider = balanceNavigatorProvider;
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.pageCalculatorProvider = pageCalculatorProvider;
    this.pageManagerProvider = pageManagerProvider;
  }

  @Override
  public BalanceSettlementViewModel get() {
    // Each call constructs a new view model. This factory caches nothing, so reuse depends on how
    // the caller stores the result.
    return newInstance(balanceNavigatorProvider.get(), getTransactionHistoryUseCaseProvider.get(), pageCalculatorProvider.get(), pageManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, keeping the given providers as they are.
   */
  public static BalanceSettlementViewModel_Factory create(
      Provider<BalanceNavigator> balanceNavigatorProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<DriverRecyclerPageCalculator> pageCalculatorProvider,
      Provider<DriverRecyclerSyncedPageManager> pageManagerProvider) {
    return new BalanceSettlementViewModel_Factory(balanceNavigatorProvider, getTransactionHistoryUseCaseProvider, pageCalculatorProvider, pageManagerProvider);
  }

  public static BalanceSettlementViewModel newInstance(BalanceNavigator balanceNavigator,
      GetTransactionHistoryUseCase getTransactionHistoryUseCase,
      DriverRecyclerPageCalculator pageCalculator,
      DriverRecyclerSyncedPageManager pageManager) {
    return new BalanceSettlementViewModel(balanceNavigator, getTransactionHistoryUseCase, pageCalculator, pageManager);
  }
}
