/*
 * Wraps KeyModule.provide() for the UpdateWalletNumberViewModel key as a Factory<String>, served
 * by one lazily created shared instance.
 */
package co.alvitix.driver.order.toturial.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the provides method with an exception
    // before the key is used.
    return Preconditions.checkNotNullFromProvides(UpdateWalletNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
