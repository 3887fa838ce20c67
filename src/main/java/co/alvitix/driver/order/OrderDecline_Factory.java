/*
 * Supplies OrderDecline objects built from an AuthLogoutLocally and an OrderRepository. The two
 * providers are kept as final fields and resolved in declaration order inside get, which hands the
 * results to newInstance.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDecline_Factory implements Factory<OrderDecline> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDecline_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Nothing is cached here: every get constructs a new OrderDecline. A caller that wants one
   * shared instance must keep the result itself or rely on a scoped binding.
   */
  @Override
  public OrderDecline get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderDecline_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDecline_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderDecline newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderDecline(authLogoutLocally, orderRepository);
  }
}
