/*
 * Creates OrderSync for Dagger from an AuthLogoutLocally provider and an OrderRepository provider.
 * get() resolves both providers on every call and passes them to newInstance in constructor order.
 * No instance is kept, so each call returns a new OrderSync.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSync_Factory implements Factory<OrderSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Re-reads both providers each time, so any sharing of dependencies comes from their scope.
   */
  @Override
  public OrderSync get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderSync_Factory create(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderSync_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderSync newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderSync(authLogoutLocally, orderRepository);
  }
}
