/*
 * Creates OrderOnCancelledById for Dagger from one OrderRepository provider. get() resolves that
 * provider on every call and builds a new OrderOnCancelledById through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnCancelledById_Factory implements Factory<OrderOnCancelledById> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnCancelledById_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnCancelledById get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnCancelledById_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnCancelledById_Factory(orderRepositoryProvider);
  }

  public static OrderOnCancelledById newInstance(OrderRepository orderRepository) {
    return new OrderOnCancelledById(orderRepository);
  }
}
