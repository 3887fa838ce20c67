/*
 * Creates OrderItems for Dagger from an AuthLogoutLocally provider and an OrderRepository
 * provider. get() resolves both providers on each call and passes them to newInstance in
 * constructor order. Nothing is cached, so each call returns a new OrderItems.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItems_Factory implements Factory<OrderItems> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderItems_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Every call re-reads both providers, so any sharing depends on their scope.
   */
  @Override
  public OrderItems get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderItems_Factory create(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderItems_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderItems newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderItems(authLogoutLocally, orderRepository);
  }
}
