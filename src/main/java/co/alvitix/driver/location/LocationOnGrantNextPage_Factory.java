/*
 * Builds LocationOnGrantNextPage from two providers, an authentication check and a device
 * repository. Each get call reads both providers in that order and passes the values to
 * newInstance, which constructs a new object. The create method wraps the providers without
 * reading them.
 */
package co.alvitix.driver.location;

import co.alvitix.driver.auth.AuthIsAuthenticated;
import co.alvitix.driver.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationOnGrantNextPage_Factory implements Factory<LocationOnGrantNextPage> {
  private final Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public LocationOnGrantNextPage_Factory(
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.authIsAuthenticatedProvider = authIsAuthenticatedProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public LocationOnGrantNextPage get() {
    // No instance is kept, so each call returns a new object built from the providers' current
    // values.
    return newInstance(authIsAuthenticatedProvider.get(), deviceRepositoryProvider.get());
  }

  public static LocationOnGrantNextPage_Factory create(
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LocationOnGrantNextPage_Factory(authIsAuthenticatedProvider, deviceRepositoryProvider);
  }

  public static LocationOnGrantNextPage newInstance(AuthIsAuthenticated authIsAuthenticated,
      DeviceRepository deviceRepository) {
    return new LocationOnGrantNextPage(authIsAuthenticated, deviceRepository);
  }
}
