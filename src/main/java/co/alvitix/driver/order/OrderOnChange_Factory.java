/*
 * Creates OrderOnChange for Dagger from one OrderRepository provider. get() reads that provider on
 * every call and returns a new OrderOnChange through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnChange_Factory implements Factory<OrderOnChange> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderOnChange_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderOnChange get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested yet.
   */
  public static OrderOnChange_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderOnChange_Factory(orderRepositoryProvider);
  }

  public static OrderOnChange newInstance(OrderRepository orderRepository) {
    return new OrderOnChange(orderRepository);
  }
}
