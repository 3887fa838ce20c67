/*
 * Provides the completed-orders view model key string, taken from the key module and checked for
 * null, through one factory instance created lazily in a holder class.
 */
package co.alvitix.driver.home.order.completed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers of get or provide
    // never receive a null key.
    return Preconditions.checkNotNullFromProvides(HomeOrderCompletedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
