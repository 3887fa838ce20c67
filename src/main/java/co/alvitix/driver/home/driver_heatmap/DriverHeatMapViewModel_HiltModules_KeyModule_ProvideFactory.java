/*
 * Supplies the DriverHeatMapViewModel key string from KeyModule as a Dagger Factory. create
 * returns one shared instance kept in a lazily initialized holder class.
 */
package co.alvitix.driver.home.driver_heatmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions rejects a null return from KeyModule.provide.
    return Preconditions.checkNotNullFromProvides(DriverHeatMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call to create, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
