/*
 * Builds WalletIssueViewModel from a WalletIssueStateFactory and a SavedStateHandle obtained
 * through providers. get() resolves both on every call and newInstance() calls the constructor, so
 * each call yields a separate view model.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.driver.order.toturial.presentation.factory.WalletIssueStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletIssueViewModel_Factory implements Factory<WalletIssueViewModel> {
  private final Provider<WalletIssueStateFactory> factoryProvider;

  /**
   * Held as a Provider so the handle is obtained per creation rather than fixed when the factory
   * is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WalletIssueViewModel_Factory(Provider<WalletIssueStateFactory> factoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WalletIssueViewModel get() {
    // The state factory provider runs before the saved-state handle provider, because Java
    // evaluates arguments left to right.
    return newInstance(factoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WalletIssueViewModel_Factory create(
      Provider<WalletIssueStateFactory> factoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WalletIssueViewModel_Factory(factoryProvider, savedStateHandleProvider);
  }

  public static WalletIssueViewModel newInstance(WalletIssueStateFactory factory,
      SavedStateHandle savedStateHandle) {
    return new WalletIssueViewModel(factory, savedStateHandle);
  }
}
