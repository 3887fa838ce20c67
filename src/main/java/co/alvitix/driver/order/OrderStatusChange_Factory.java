/*
 * Creates OrderStatusChange for Dagger from three providers: AuthLogoutLocally, OrderRepository
 * and LocationRepository. The providers are held unresolved until get(). get() reads each provider
 * once per call and passes the values to newInstance in the constructor's order. The factory
 * caches nothing, so each get() yields a separate OrderStatusChange.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;
import co.alvitix.driver.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusChange_Factory implements Factory<OrderStatusChange> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public OrderStatusChange_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * The order of reads is auth, then order repository, then location. An exception from any
   * provider stops construction before the object exists.
   */
  @Override
  public OrderStatusChange get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static OrderStatusChange_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new OrderStatusChange_Factory(authLogoutLocallyProvider, orderRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * All three parameter types differ, so a reordering mistake here is a compile error rather than
   * a silent miswiring. Callers holding the dependencies can use this without any providers.
   */
  public static OrderStatusChange newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository, LocationRepository locationRepository) {
    return new OrderStatusChange(authLogoutLocally, orderRepository, locationRepository);
  }
}
