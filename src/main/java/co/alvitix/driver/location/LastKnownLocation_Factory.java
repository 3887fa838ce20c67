/*
 * Builds LastKnownLocation from a LocationRepository provider; each get call reads the provider
 * and constructs a new instance, and create wraps a provider into a factory.
 */
package co.alvitix.driver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastKnownLocation_Factory implements Factory<LastKnownLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LastKnownLocation_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LastKnownLocation get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static LastKnownLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LastKnownLocation_Factory(locationRepositoryProvider);
  }

  /**
   * Lets callers construct directly from a repository they already hold, bypassing providers.
   */
  public static LastKnownLocation newInstance(LocationRepository locationRepository) {
    return new LastKnownLocation(locationRepository);
  }
}
