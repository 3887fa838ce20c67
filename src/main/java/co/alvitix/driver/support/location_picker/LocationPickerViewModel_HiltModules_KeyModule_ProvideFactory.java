/*
 * Gives Dagger the location picker view model's key string through one lazily created shared
 * factory. InstanceHolder is initialized thread-safely on the first create() call, and provide()
 * throws a NullPointerException if the module returns null.
 */
package co.alvitix.driver.support.location_picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
