/*
 * Obtains an OrderDao from DriverDaoModule.provideOrderDao, giving it the DriverDatabase read from
 * databaseProvider on each get(). The static provideOrderDao does the same for a caller that
 * already holds the database, and turns a null DAO into a NullPointerException.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.order.OrderDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverDaoModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final DriverDaoModule module;

  private final Provider<DriverDatabase> databaseProvider;

  public DriverDaoModule_ProvideOrderDaoFactory(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDao get() {
    return provideOrderDao(module, databaseProvider.get());
  }

  public static DriverDaoModule_ProvideOrderDaoFactory create(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    return new DriverDaoModule_ProvideOrderDaoFactory(module, databaseProvider);
  }

  public static OrderDao provideOrderDao(DriverDaoModule instance, DriverDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDao(database));
  }
}
