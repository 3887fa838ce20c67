/*
 * Creates OrderOnIncoming for Dagger from one OrderRepository provider. get() reads that provider
 * on every call and returns a new OrderOnIncoming through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnIncoming_Factory implements Factory<OrderOnIncoming> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnIncoming_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnIncoming get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnIncoming_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnIncoming_Factory(orderRepositoryProvider);
  }

  public static OrderOnIncoming newInstance(OrderRepository orderRepository) {
    return new OrderOnIncoming(orderRepository);
  }
}
