/*
 * Builds LocationReport from three providers: the location repository, a fresh user-profile source
 * and an accepted-order socket event source. Each get call reads them in that order and passes the
 * values to newInstance, which constructs a new report object. The create method only wraps the
 * providers, so nothing is read until get runs.
 */
package co.alvitix.driver.location;

import co.alvitix.driver.order.OrderAcceptedSocketEvent;
import co.alvitix.driver.user.UserProfileFresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReport_Factory implements Factory<LocationReport> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserProfileFresh> userProfileFreshProvider;

  private final Provider<OrderAcceptedSocketEvent> orderAcceptedSocketEventProvider;

  public LocationReport_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserProfileFresh> userProfileFreshProvider,
      Provider<OrderAcceptedSocketEvent> orderAcceptedSocketEventProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userProfileFreshProvider = userProfileFreshProvider;
    this.orderAcceptedSocketEventProvider = orderAcceptedSocketEventProvider;
  }

  @Override
  public LocationReport get() {
    // No caching: every call yields a new LocationReport from the providers' current values.
    return newInstance(locationRepositoryProvider.get(), userProfileFreshProvider.get(), orderAcceptedSocketEventProvider.get());
  }

  public static LocationReport_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserProfileFresh> userProfileFreshProvider,
      Provider<OrderAcceptedSocketEvent> orderAcceptedSocketEventProvider) {
    return new LocationReport_Factory(locationRepositoryProvider, userProfileFreshProvider, orderAcceptedSocketEventProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand; argument order
   * matches the constructor.
   */
  public static LocationReport newInstance(LocationRepository locationRepository,
      UserProfileFresh userProfileFresh,
      OrderAcceptedSocketEvent orderAcceptedSocketEvent) {
    return new LocationReport(locationRepository, userProfileFresh, orderAcceptedSocketEvent);
  }
}
