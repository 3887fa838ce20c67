/*
 * Creates OrderOnNewDetails for Dagger from one OrderRepository provider. get() reads that
 * provider on every call and returns a new OrderOnNewDetails through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnNewDetails_Factory implements Factory<OrderOnNewDetails> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnNewDetails_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnNewDetails get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnNewDetails_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnNewDetails_Factory(orderRepositoryProvider);
  }

  public static OrderOnNewDetails newInstance(OrderRepository orderRepository) {
    return new OrderOnNewDetails(orderRepository);
  }
}
