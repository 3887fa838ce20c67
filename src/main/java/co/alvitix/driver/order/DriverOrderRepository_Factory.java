/*
 * Creates DriverOrderRepository objects from an OrderNetwork, an OrderStorage and app settings
 * preference storage, each drawn from its own provider. The parameters are the OrderNetwork and
 * OrderStorage types rather than the Driver classes, so get passes in whichever bindings the
 * component supplies for those types.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.app.AppSettingsPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOrderRepository_Factory implements Factory<DriverOrderRepository> {
  private final Provider<OrderNetwork> orderNetworkProvider;

  private final Provider<OrderStorage> orderStorageProvider;

  private final Provider<AppSettingsPreferenceStorage> appSettingsPreferenceStorageProvider;

  public DriverOrderRepository_Factory(Provider<OrderNetwork> orderNetworkProvider,
      Provider<OrderStorage> orderStorageProvider,
      Provider<AppSettingsPreferenceStorage> appSettingsPreferenceStorageProvider) {
    this.orderNetworkProvider = orderNetworkProvider;
    this.orderStorageProvider = orderStorageProvider;
    this.appSettingsPreferenceStorageProvider = appSettingsPreferenceStorageProvider;
  }

  /**
   * Calling get resolves the three providers in declaration order and constructs a new repository
   * each time. Whether repositories share the same network or storage object is decided by those
   * providers, not here.
   */
  @Override
  public DriverOrderRepository get() {
    return newInstance(orderNetworkProvider.get(), orderStorageProvider.get(), appSettingsPreferenceStorageProvider.get());
  }

  public static DriverOrderRepository_Factory create(Provider<OrderNetwork> orderNetworkProvider,
      Provider<OrderStorage> orderStorageProvider,
      Provider<AppSettingsPreferenceStorage> appSettingsPreferenceStorageProvider) {
    return new DriverOrderRepository_Factory(orderNetworkProvider, orderStorageProvider, appSettingsPreferenceStorageProvider);
  }

  public static DriverOrderRepository newInstance(OrderNetwork orderNetwork,
      OrderStorage orderStorage, AppSettingsPreferenceStorage appSettingsPreferenceStorage) {
    return new DriverOrderRepository(orderNetwork, orderStorage, appSettingsPreferenceStorage);
  }
}
