/*
 * Builds LocationOrderOnUpdate objects whose only dependency is an OrderRepository. The provider
 * is kept until get is called, which resolves it and constructs a new instance. create gives the
 * provider-based path and newInstance the direct one.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationOrderOnUpdate_Factory implements Factory<LocationOrderOnUpdate> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public LocationOrderOnUpdate_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LocationOrderOnUpdate get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static LocationOrderOnUpdate_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LocationOrderOnUpdate_Factory(orderRepositoryProvider);
  }

  public static LocationOrderOnUpdate newInstance(OrderRepository orderRepository) {
    return new LocationOrderOnUpdate(orderRepository);
  }
}
