/*
 * Builds LocationIsEnabled objects from a LocationRepository provider, reading the provider and
 * constructing a fresh instance on every get call.
 */
package co.alvitix.driver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationIsEnabled_Factory implements Factory<LocationIsEnabled> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationIsEnabled_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationIsEnabled get() {
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is read from it until get runs.
   */
  public static LocationIsEnabled_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationIsEnabled_Factory(locationRepositoryProvider);
  }

  public static LocationIsEnabled newInstance(LocationRepository locationRepository) {
    return new LocationIsEnabled(locationRepository);
  }
}
