/*
 * Creates OrderOnCancelled for Dagger from one OrderRepository provider. get() reads that provider
 * on every call and returns a new OrderOnCancelled through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnCancelled_Factory implements Factory<OrderOnCancelled> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnCancelled_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnCancelled get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnCancelled_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnCancelled_Factory(orderRepositoryProvider);
  }

  public static OrderOnCancelled newInstance(OrderRepository orderRepository) {
    return new OrderOnCancelled(orderRepository);
  }
}
