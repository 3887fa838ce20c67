/*
 * Obtains a NotificationDao by fetching the DriverDatabase from databaseProvider and passing it to
 * DriverDaoModule.provideNotificationDao. The database provider is asked on every get(), so the
 * DAO is built against whatever database instance it yields at that moment. A null DAO from the
 * module throws NullPointerException in the static helper.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.notification.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverDaoModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DriverDaoModule module;

  private final Provider<DriverDatabase> databaseProvider;

  public DriverDaoModule_ProvideNotificationDaoFactory(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DriverDaoModule_ProvideNotificationDaoFactory create(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    return new DriverDaoModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DriverDaoModule instance,
      DriverDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(database));
  }
}
