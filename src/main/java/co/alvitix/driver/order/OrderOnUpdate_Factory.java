/*
 * Creates OrderOnUpdate for Dagger from one OrderRepository provider. get() reads that provider on
 * every call and returns a new OrderOnUpdate through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnUpdate_Factory implements Factory<OrderOnUpdate> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnUpdate_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnUpdate get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnUpdate_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnUpdate_Factory(orderRepositoryProvider);
  }

  public static OrderOnUpdate newInstance(OrderRepository orderRepository) {
    return new OrderOnUpdate(orderRepository);
  }
}
