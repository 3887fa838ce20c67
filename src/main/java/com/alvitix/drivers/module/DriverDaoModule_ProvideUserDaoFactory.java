/*
 * Obtains a UserDao the same way as the other DAO factories in this package: get() reads the
 * DriverDatabase from its provider and calls DriverDaoModule.provideUserDao with it. A null result
 * is rejected with NullPointerException rather than returned.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.user.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverDaoModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DriverDaoModule module;

  private final Provider<DriverDatabase> databaseProvider;

  public DriverDaoModule_ProvideUserDaoFactory(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static DriverDaoModule_ProvideUserDaoFactory create(DriverDaoModule module,
      Provider<DriverDatabase> databaseProvider) {
    return new DriverDaoModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DriverDaoModule instance, DriverDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
