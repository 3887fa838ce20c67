/*
 * Constructs OrderAcceptedSocketEvent objects from an OrderRepository supplied through a provider.
 * The provider is stored at construction and resolved on every get, producing a fresh instance
 * each time. newInstance builds one directly when the repository is already at hand.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAcceptedSocketEvent_Factory implements Factory<OrderAcceptedSocketEvent> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderAcceptedSocketEvent_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderAcceptedSocketEvent get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderAcceptedSocketEvent_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderAcceptedSocketEvent_Factory(orderRepositoryProvider);
  }

  public static OrderAcceptedSocketEvent newInstance(OrderRepository orderRepository) {
    return new OrderAcceptedSocketEvent(orderRepository);
  }
}
