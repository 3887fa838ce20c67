/*
 * Supplies the LocationPermissionViewModel key string as a Factory by delegating to
 * KeyModule.provide. Preconditions.checkNotNullFromProvides rejects a null result. The factory has
 * no state, so create returns one shared instance from a nested holder class, which the JVM
 * initialises on first access.
 */
package co.alvitix.driver.service.location.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
