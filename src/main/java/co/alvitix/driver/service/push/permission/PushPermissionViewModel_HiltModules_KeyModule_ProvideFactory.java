/*
 * Exposes the PushPermissionViewModel key string as a Factory that forwards to KeyModule.provide.
 * A null result is refused through Preconditions.checkNotNullFromProvides. Because the factory
 * holds no state, create always returns the single instance kept in a lazily initialised nested
 * holder.
 */
package co.alvitix.driver.service.push.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
