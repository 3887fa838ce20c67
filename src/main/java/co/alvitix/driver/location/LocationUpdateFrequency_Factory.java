/*
 * Builds LocationUpdateFrequency from an app repository provider and a driver build-configuration
 * provider. Each get call reads both, app repository first, and constructs a new object through
 * newInstance. The create method wraps the providers without reading them.
 */
package co.alvitix.driver.location;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdateFrequency_Factory implements Factory<LocationUpdateFrequency> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DriverBuildConfig> buildConfigProvider;

  public LocationUpdateFrequency_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public LocationUpdateFrequency get() {
    // Each call reads both providers again and returns a newly constructed object.
    return newInstance(appRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static LocationUpdateFrequency_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new LocationUpdateFrequency_Factory(appRepositoryProvider, buildConfigProvider);
  }

  /**
   * Parameter order matches the LocationUpdateFrequency constructor: repository first, then build
   * config.
   */
  public static LocationUpdateFrequency newInstance(AppRepository appRepository,
      DriverBuildConfig buildConfig) {
    return new LocationUpdateFrequency(appRepository, buildConfig);
  }
}
