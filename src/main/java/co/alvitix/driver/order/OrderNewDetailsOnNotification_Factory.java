/*
 * Creates OrderNewDetailsOnNotification for Dagger from one OrderRepository provider. The provider
 * is read lazily on each get(), and a new object is built through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNewDetailsOnNotification_Factory implements Factory<OrderNewDetailsOnNotification> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderNewDetailsOnNotification_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderNewDetailsOnNotification get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderNewDetailsOnNotification_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderNewDetailsOnNotification_Factory(orderRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an OrderRepository; get() delegates here too.
   */
  public static OrderNewDetailsOnNotification newInstance(OrderRepository orderRepository) {
    return new OrderNewDetailsOnNotification(orderRepository);
  }
}
