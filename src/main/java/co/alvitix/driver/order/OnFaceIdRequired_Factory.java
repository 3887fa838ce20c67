/*
 * Supplies OnFaceIdRequired objects whose sole constructor argument is an OrderRepository. The
 * provider given to the constructor or to create is resolved only inside get, once per call, and
 * every call yields a newly constructed object.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnFaceIdRequired_Factory implements Factory<OnFaceIdRequired> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OnFaceIdRequired_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OnFaceIdRequired get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OnFaceIdRequired_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OnFaceIdRequired_Factory(orderRepositoryProvider);
  }

  public static OnFaceIdRequired newInstance(OrderRepository orderRepository) {
    return new OnFaceIdRequired(orderRepository);
  }
}
