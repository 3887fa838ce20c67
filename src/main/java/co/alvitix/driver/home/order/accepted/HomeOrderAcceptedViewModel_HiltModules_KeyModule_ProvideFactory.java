/*
 * Exposes KeyModule.provide as a Dagger factory of String, using one shared instance held in a
 * lazily initialized holder class.
 */
package co.alvitix.driver.home.order.accepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // resolution instead of later.
    return Preconditions.checkNotNullFromProvides(HomeOrderAcceptedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
