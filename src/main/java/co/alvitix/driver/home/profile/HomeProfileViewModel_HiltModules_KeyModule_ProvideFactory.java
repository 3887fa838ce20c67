/*
 * Exposes KeyModule.provide() through a shared Factory of String with no state; get() and the
 * static provide() both return the module's key.
 */
package co.alvitix.driver.home.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method without @Nullable may not supply null.
    return Preconditions.checkNotNullFromProvides(HomeProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
