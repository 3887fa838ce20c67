/*
 * Creates OrderMergeWithSettings for Dagger from one OrderRepository provider. get() resolves the
 * provider on each call and returns a new OrderMergeWithSettings through newInstance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMergeWithSettings_Factory implements Factory<OrderMergeWithSettings> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderMergeWithSettings_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderMergeWithSettings get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not fetched until get() runs.
   */
  public static OrderMergeWithSettings_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderMergeWithSettings_Factory(orderRepositoryProvider);
  }

  public static OrderMergeWithSettings newInstance(OrderRepository orderRepository) {
    return new OrderMergeWithSettings(orderRepository);
  }
}
