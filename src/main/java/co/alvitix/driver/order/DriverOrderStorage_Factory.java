/*
 * Wraps a single OrderDao provider and builds a DriverOrderStorage around the DAO it yields. Each
 * get resolves the provider again and creates a new storage object, while newInstance takes the
 * DAO directly.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOrderStorage_Factory implements Factory<DriverOrderStorage> {
  private final Provider<OrderDao> orderDaoProvider;

  public DriverOrderStorage_Factory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public DriverOrderStorage get() {
    return newInstance(orderDaoProvider.get());
  }

  public static DriverOrderStorage_Factory create(Provider<OrderDao> orderDaoProvider) {
    return new DriverOrderStorage_Factory(orderDaoProvider);
  }

  public static DriverOrderStorage newInstance(OrderDao orderDao) {
    return new DriverOrderStorage(orderDao);
  }
}
