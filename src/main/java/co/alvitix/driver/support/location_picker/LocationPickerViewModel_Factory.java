/*
 * Builds LocationPickerViewModel from a single LastKnownLocation provider. The constructor only
 * stores the provider, and the dependency is requested inside get(), so every get() call makes a
 * new view model. newInstance takes a LastKnownLocation the caller already has and calls the
 * constructor directly.
 */
package co.alvitix.driver.support.location_picker;

import co.alvitix.driver.location.LastKnownLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
  private final Provider<LastKnownLocation> lastKnownLocationProvider;

  public LocationPickerViewModel_Factory(Provider<LastKnownLocation> lastKnownLocationProvider) {
    this.lastKnownLocationProvider = lastKnownLocationProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    return newInstance(lastKnownLocationProvider.get());
  }

  public static LocationPickerViewModel_Factory create(
      Provider<LastKnownLocation> lastKnownLocationProvider) {
    return new LocationPickerViewModel_Factory(lastKnownLocationProvider);
  }

  public static LocationPickerViewModel newInstance(LastKnownLocation lastKnownLocation) {
    return new LocationPickerViewModel(lastKnownLocation);
  }
}
