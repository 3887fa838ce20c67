/*
 * Builds UpdateWalletNumberViewModel from three provider-supplied dependencies: an
 * UpdateWalletNumberStateFactory, an UpdateWalletNumber and a SavedStateHandle. create() only
 * stores the providers, get() resolves all three on each call, and newInstance() passes them to
 * the constructor in that same order.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.driver.order.UpdateWalletNumber;
import co.alvitix.driver.order.toturial.presentation.factory.UpdateWalletNumberStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWalletNumberViewModel_Factory implements Factory<UpdateWalletNumberViewModel> {
  private final Provider<UpdateWalletNumberStateFactory> factoryProvider;

  /**
   * Kept as a Provider so the UpdateWalletNumber instance is resolved each time a view model is
   * created, not when this factory is built.
   */
  private final Provider<UpdateWalletNumber> updateWalletNumberProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateWalletNumberViewModel_Factory(
      Provider<UpdateWalletNumberStateFactory> factoryProvider,
      Provider<UpdateWalletNumber> updateWalletNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.updateWalletNumberProvider = updateWalletNumberProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateWalletNumberViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order; one that
    // throws stops creation before the later ones run.
    return newInstance(factoryProvider.get(), updateWalletNumberProvider.get(), savedStateHandleProvider.get());
  }

  public static UpdateWalletNumberViewModel_Factory create(
      Provider<UpdateWalletNumberStateFactory> factoryProvider,
      Provider<UpdateWalletNumber> updateWalletNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateWalletNumberViewModel_Factory(factoryProvider, updateWalletNumberProvider, savedStateHandleProvider);
  }

  /**
   * The three parameter types are distinct, so passing arguments in the wrong order fails to
   * compile rather than silently miswiring the view model.
   */
  public static UpdateWalletNumberViewModel newInstance(UpdateWalletNumberStateFactory factory,
      UpdateWalletNumber updateWalletNumber, SavedStateHandle savedStateHandle) {
    return new UpdateWalletNumberViewModel(factory, updateWalletNumber, savedStateHandle);
  }
}
