/*
 * Builds LocationPermissionGranted from a LocationRepository provider, constructing a new object
 * through newInstance on each get call.
 */
package co.alvitix.driver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionGranted_Factory implements Factory<LocationPermissionGranted> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationPermissionGranted_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationPermissionGranted get() {
    // The repository is fetched from its provider at call time, not when the factory is created.
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationPermissionGranted_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationPermissionGranted_Factory(locationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static LocationPermissionGranted newInstance(LocationRepository locationRepository) {
    return new LocationPermissionGranted(locationRepository);
  }
}
