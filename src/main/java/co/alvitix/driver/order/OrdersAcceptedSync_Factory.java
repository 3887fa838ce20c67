/*
 * Supplies OrdersAcceptedSync objects to Dagger. The two stored providers, one for
 * AuthLogoutLocally and one for OrderRepository, are read on each get(), and newInstance passes
 * the resolved objects to the OrdersAcceptedSync constructor.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAcceptedSync_Factory implements Factory<OrdersAcceptedSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersAcceptedSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersAcceptedSync get() {
    // Nothing is cached here, so every call constructs a new OrdersAcceptedSync. Both providers
    // are queried again each time, in constructor-parameter order.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersAcceptedSync_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersAcceptedSync_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrdersAcceptedSync newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrdersAcceptedSync(authLogoutLocally, orderRepository);
  }
}
