/*
 * Builds BalanceOrderDetailsViewModel from two Providers, one for GetTransactionLogUseCase and one
 * for BalanceNavigator. create wraps the providers in a factory, and get pulls one value from each
 * and passes them to newInstance, which calls the constructor. Nothing is cached, so each get
 * yields a new view model.
 */
package co.alvitix.driver.balance.orderdetails;

import co.alvitix.driver.balance.BalanceNavigator;
import co.alvitix.driver.transaction.GetTransactionLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceOrderDetailsViewModel_Factory implements Factory<BalanceOrderDetailsViewModel> {
  private final Provider<GetTransactionLogUseCase> getTransactionLogUseCaseProvider;

  private final Provider<BalanceNavigator> balanceNavigatorProvider;

  public BalanceOrderDetailsViewModel_Factory(
      Provider<GetTransactionLogUseCase> getTransactionLogUseCaseProvider,
      Provider<BalanceNavigator> balanceNavigatorProvider) {
    this.getTransactionLogUseCaseProvider = getTransactionLogUseCaseProvider;
    this.balanceNavigatorProvider = balanceNavigatorProvider;
  }

  @Override
  public BalanceOrderDetailsViewModel get() {
    // Both providers are asked afresh on every call, so whether the use case or navigator is
    // shared depends on the providers passed in.
    return newInstance(getTransactionLogUseCaseProvider.get(), balanceNavigatorProvider.get());
  }

  // Equivalent to calling the constructor; it stores the providers without calling them.
  public static BalanceOrderDetailsViewModel_Factory create(
      Provider<GetTransactionLogUseCase> getTransactionLogUseCaseProvider,
      Provider<BalanceNavigator> balanceNavigatorProvider) {
    return new BalanceOrderDetailsViewModel_Factory(getTransactionLogUseCaseProvider, balanceNavigatorProvider);
  }

  // Builds the view model directly from ready instances, bypassing the providers.
  public static BalanceOrderDetailsViewModel newInstance(
      GetTransactionLogUseCase getTransactionLogUseCase, BalanceNavigator balanceNavigator) {
    return new BalanceOrderDetailsViewModel(getTransactionLogUseCase, balanceNavigator);
  }
}
