/*
 * Creates OrderOnNotification for Dagger from one OrderRepository provider. get() reads that
 * provider on every call and returns a new OrderOnNotification through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnNotification_Factory implements Factory<OrderOnNotification> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnNotification_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnNotification get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() runs.
   */
  public static OrderOnNotification_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnNotification_Factory(orderRepositoryProvider);
  }

  public static OrderOnNotification newInstance(OrderRepository orderRepository) {
    return new OrderOnNotification(orderRepository);
  }
}
