/*
 * Makes DriverSocketStorage objects out of a DriverBuildConfig and a DriverSharedPreferences. Both
 * providers are stored at construction and queried afresh in every get(). The two values then pass
 * through newInstance to the constructor, build config first. The static create builds the factory
 * from the providers, and newInstance lets a caller construct the storage directly from values it
 * already holds.
 */
package co.alvitix.driver.socket;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.DriverSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSocketStorage_Factory implements Factory<DriverSocketStorage> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<DriverSharedPreferences> sharedPreferencesProvider;

  public DriverSocketStorage_Factory(Provider<DriverBuildConfig> buildConfigProvider,
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DriverSocketStorage get() {
    return newInstance(buildConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static DriverSocketStorage_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    return new DriverSocketStorage_Factory(buildConfigProvider, sharedPreferencesProvider);
  }

  public static DriverSocketStorage newInstance(DriverBuildConfig buildConfig,
      DriverSharedPreferences sharedPreferences) {
    return new DriverSocketStorage(buildConfig, sharedPreferences);
  }
}
