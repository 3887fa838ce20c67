/*
 * Builds OrderDishesGet objects for Dagger from an AuthLogoutLocally provider and an
 * OrderRepository provider. Both providers are stored unresolved and read only when get() runs.
 * get() then passes them, in constructor order, to newInstance. Nothing is cached here, so each
 * get() yields a new OrderDishesGet.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDishesGet_Factory implements Factory<OrderDishesGet> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDishesGet_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether the dependencies are shared depends on how
   * those providers are scoped.
   */
  @Override
  public OrderDishesGet get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderDishesGet_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDishesGet_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; get() goes through it as well.
   */
  public static OrderDishesGet newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderDishesGet(authLogoutLocally, orderRepository);
  }
}
