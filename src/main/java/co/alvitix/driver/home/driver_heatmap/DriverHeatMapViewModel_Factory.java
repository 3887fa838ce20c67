/*
 * Builds DriverHeatMapViewModel instances for Dagger from four Providers held as fields. get asks
 * each provider for a value at call time, in constructor-argument order, and passes the values to
 * newInstance. Whether each call gets fresh dependencies depends on each provider's scope. create
 * is a static wrapper around the constructor, and newInstance lets callers that already hold the
 * dependencies build the view model directly.
 */
package co.alvitix.driver.home.driver_heatmap;

import co.alvitix.driver.location.LastKnownLocation;
import co.alvitix.driver.order.DriverHeatMapHexagonsGet;
import co.alvitix.driver.user.DriverHeatMapRadius;
import co.alvitix.driver.user.DriverHeatMapVisibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHeatMapViewModel_Factory implements Factory<DriverHeatMapViewModel> {
  /**
   * Each provider stays unresolved until get, so creating this factory creates no dependencies.
   */
  private final Provider<LastKnownLocation> lastKnownLocationProvider;

  private final Provider<DriverHeatMapVisibility> driverHeatMapVisibilityProvider;

  private final Provider<DriverHeatMapHexagonsGet> driverHeatMapHexagonsGetProvider;

  private final Provider<DriverHeatMapRadius> driverHeatMapRadiusProvider;

  public DriverHeatMapViewModel_Factory(Provider<LastKnownLocation> lastKnownLocationProvider,
      Provider<DriverHeatMapVisibility> driverHeatMapVisibilityProvider,
      Provider<DriverHeatMapHexagonsGet> driverHeatMapHexagonsGetProvider,
      Provider<DriverHeatMapRadius> driverHeatMapRadiusProvider) {
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.driverHeatMapVisibilityProvider = driverHeatMapVisibilityProvider;
    this.driverHeatMapHexagonsGetProvider = driverHeatMapHexagonsGetProvider;
    this.driverHeatMapRadiusProvider = driverHeatMapRadiusProvider;
  }

  /**
   * The providers are queried on every call rather than once, so an unscoped provider supplies new
   * objects to each view model. A provider that throws stops construction.
   */
  @Override
  public DriverHeatMapViewModel get() {
    return newInstance(lastKnownLocationProvider.get(), driverHeatMapVisibilityProvider.get(), driverHeatMapHexagonsGetProvider.get(), driverHeatMapRadiusProvider.get());
  }

  public static DriverHeatMapViewModel_Factory create(
      Provider<LastKnownLocation> lastKnownLocationProvider,
      Provider<DriverHeatMapVisibility> driverHeatMapVisibilityProvider,
      Provider<DriverHeatMapHexagonsGet> driverHeatMapHexagonsGetProvider,
      Provider<DriverHeatMapRadius> driverHeatMapRadiusProvider) {
    return new DriverHeatMapViewModel_Factory(lastKnownLocationProvider, driverHeatMapVisibilityProvider, driverHeatMapHexagonsGetProvider, driverHeatMapRadiusProvider);
  }

  /**
   * Skips the providers and passes the arguments to the DriverHeatMapViewModel constructor in the
   * same order.
   */
  public static DriverHeatMapViewModel newInstance(LastKnownLocation lastKnownLocation,
      DriverHeatMapVisibility driverHeatMapVisibility,
      DriverHeatMapHexagonsGet driverHeatMapHexagonsGet, DriverHeatMapRadius driverHeatMapRadius) {
    return new DriverHeatMapViewModel(lastKnownLocation, driverHeatMapVisibility, driverHeatMapHexagonsGet, driverHeatMapRadius);
  }
}
