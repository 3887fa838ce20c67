/*
 * Builds DriverLocationRepository from a location storage provider and a location network
 * provider. Each get call reads both providers and constructs a new repository through
 * newInstance, while create only wraps the providers.
 */
package co.alvitix.driver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLocationRepository_Factory implements Factory<DriverLocationRepository> {
  private final Provider<LocationStorage> locationStorageProvider;

  private final Provider<LocationNetwork> locationNetworkProvider;

  public DriverLocationRepository_Factory(Provider<LocationStorage> locationStorageProvider,
      Provider<LocationNetwork> locationNetworkProvider) {
    this.locationStorageProvider = locationStorageProvider;
    this.locationNetworkProvider = locationNetworkProvider;
  }

  @Override
  public DriverLocationRepository get() {
    // Storage is read before network, matching the constructor's parameter order; a new repository
    // is built on every call.
    return newInstance(locationStorageProvider.get(), locationNetworkProvider.get());
  }

  public static DriverLocationRepository_Factory create(
      Provider<LocationStorage> locationStorageProvider,
      Provider<LocationNetwork> locationNetworkProvider) {
    return new DriverLocationRepository_Factory(locationStorageProvider, locationNetworkProvider);
  }

  public static DriverLocationRepository newInstance(LocationStorage locationStorage,
      LocationNetwork locationNetwork) {
    return new DriverLocationRepository(locationStorage, locationNetwork);
  }
}
