/*
 * Builds LocationPermissionViewModel instances from providers of a ServiceNavigator, a
 * LocationOnGrantNextPage and a LocationPermissionGranted. The constructor only stores the three
 * providers. Each get() call asks every provider for a value and passes them, in constructor
 * order, to newInstance, which calls the view model constructor directly. The static create is how
 * a dependency graph obtains the factory. newInstance can also be called on its own when the three
 * arguments are already at hand.
 */
package co.alvitix.driver.service.location.permission;

import co.alvitix.driver.location.LocationOnGrantNextPage;
import co.alvitix.driver.location.LocationPermissionGranted;
import co.alvitix.driver.service.ServiceNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<ServiceNavigator> navigatorProvider;

  private final Provider<LocationOnGrantNextPage> locationOnGrantNextPageProvider;

  private final Provider<LocationPermissionGranted> locationPermissionGrantedProvider;

  public LocationPermissionViewModel_Factory(Provider<ServiceNavigator> navigatorProvider,
      Provider<LocationOnGrantNextPage> locationOnGrantNextPageProvider,
      Provider<LocationPermissionGranted> locationPermissionGrantedProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationOnGrantNextPageProvider = locationOnGrantNextPageProvider;
    this.locationPermissionGrantedProvider = locationPermissionGrantedProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Nothing is cached here, so each call yields a new view model. Whether the three arguments
    // are shared between calls depends on how their own bindings are scoped.
    return newInstance(navigatorProvider.get(), locationOnGrantNextPageProvider.get(), locationPermissionGrantedProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<ServiceNavigator> navigatorProvider,
      Provider<LocationOnGrantNextPage> locationOnGrantNextPageProvider,
      Provider<LocationPermissionGranted> locationPermissionGrantedProvider) {
    return new LocationPermissionViewModel_Factory(navigatorProvider, locationOnGrantNextPageProvider, locationPermissionGrantedProvider);
  }

  public static LocationPermissionViewModel newInstance(ServiceNavigator navigator,
      LocationOnGrantNextPage locationOnGrantNextPage,
      LocationPermissionGranted locationPermissionGranted) {
    return new LocationPermissionViewModel(navigator, locationOnGrantNextPage, locationPermissionGranted);
  }
}
