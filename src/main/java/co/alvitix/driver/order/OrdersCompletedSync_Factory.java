/*
 * Supplies OrdersCompletedSync objects to Dagger. The constructor or create keeps providers for
 * AuthLogoutLocally and OrderRepository. Each get() resolves both and passes them through
 * newInstance to the OrdersCompletedSync constructor.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersCompletedSync_Factory implements Factory<OrdersCompletedSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersCompletedSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersCompletedSync get() {
    // The providers are resolved lazily on each call, not when this factory is built, and a new
    // OrdersCompletedSync is returned every time.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersCompletedSync_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersCompletedSync_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrdersCompletedSync newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrdersCompletedSync(authLogoutLocally, orderRepository);
  }
}
