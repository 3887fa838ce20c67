/*
 * Builds LocationOnRequest from three providers: a local logout action, the location repository
 * and a permission-granted check. Each get call reads the providers in field order and hands the
 * values to newInstance, which constructs a new object. The create method wraps the providers
 * without reading them, and newInstance can be called directly with ready values.
 */
package co.alvitix.driver.location;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationOnRequest_Factory implements Factory<LocationOnRequest> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationPermissionGranted> locationPermissionGrantedProvider;

  public LocationOnRequest_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationPermissionGranted> locationPermissionGrantedProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationPermissionGrantedProvider = locationPermissionGrantedProvider;
  }

  @Override
  public LocationOnRequest get() {
    // Every call constructs a new LocationOnRequest; nothing is cached between calls.
    return newInstance(authLogoutLocallyProvider.get(), locationRepositoryProvider.get(), locationPermissionGrantedProvider.get());
  }

  public static LocationOnRequest_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationPermissionGranted> locationPermissionGrantedProvider) {
    return new LocationOnRequest_Factory(authLogoutLocallyProvider, locationRepositoryProvider, locationPermissionGrantedProvider);
  }

  public static LocationOnRequest newInstance(AuthLogoutLocally authLogoutLocally,
      LocationRepository locationRepository,
      LocationPermissionGranted locationPermissionGranted) {
    // Parameter order matches the LocationOnRequest constructor, so reordering one side requires
    // changing both.
    return new LocationOnRequest(authLogoutLocally, locationRepository, locationPermissionGranted);
  }
}
