/*
 * Builds PlaceOrderTutorialViewModel from a PlaceOrderTutorialStateFactory and a SavedStateHandle,
 * both held as providers. create() only wraps the providers, get() resolves each one on every
 * call, and newInstance() passes the values to the constructor.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.driver.order.toturial.presentation.factory.PlaceOrderTutorialStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderTutorialViewModel_Factory implements Factory<PlaceOrderTutorialViewModel> {
  private final Provider<PlaceOrderTutorialStateFactory> factoryProvider;

  /**
   * Resolved at get() time, so each view model receives the handle the provider yields for that
   * particular creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlaceOrderTutorialViewModel_Factory(
      Provider<PlaceOrderTutorialStateFactory> factoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaceOrderTutorialViewModel get() {
    // Java evaluates arguments left to right, so the state factory is fetched before the
    // saved-state handle; if the first provider throws, the second is never called.
    return newInstance(factoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PlaceOrderTutorialViewModel_Factory create(
      Provider<PlaceOrderTutorialStateFactory> factoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlaceOrderTutorialViewModel_Factory(factoryProvider, savedStateHandleProvider);
  }

  public static PlaceOrderTutorialViewModel newInstance(
      PlaceOrderTutorialStateFactory factory, SavedStateHandle savedStateHandle) {
    return new PlaceOrderTutorialViewModel(factory, savedStateHandle);
  }
}
