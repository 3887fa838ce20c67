/*
 * Wraps KeyModule.provide() for the PlaceOrderTutorialViewModel key as a Factory<String>, served
 * by a single lazily created shared instance.
 */
package co.alvitix.driver.order.toturial.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the provides method makes checkNotNullFromProvides throw, so no null key
    // can reach the key set.
    return Preconditions.checkNotNullFromProvides(PlaceOrderTutorialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
