/*
 * Creates OrderOnIncomingNotification for Dagger from one OrderRepository provider. The provider
 * is read lazily on each get(), and a fresh object is built through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnIncomingNotification_Factory implements Factory<OrderOnIncomingNotification> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnIncomingNotification_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnIncomingNotification get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderOnIncomingNotification_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnIncomingNotification_Factory(orderRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an OrderRepository; get() delegates here too.
   */
  public static OrderOnIncomingNotification newInstance(OrderRepository orderRepository) {
    return new OrderOnIncomingNotification(orderRepository);
  }
}
