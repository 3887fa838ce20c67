/*
 * Builds LocationRequested objects from a LocationRepository provider; each get call reads the
 * provider and constructs a new instance through newInstance.
 */
package co.alvitix.driver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRequested_Factory implements Factory<LocationRequested> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationRequested_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationRequested get() {
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Wrapping only; the provider is first read when get is called.
   */
  public static LocationRequested_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationRequested_Factory(locationRepositoryProvider);
  }

  public static LocationRequested newInstance(LocationRepository locationRepository) {
    return new LocationRequested(locationRepository);
  }
}
