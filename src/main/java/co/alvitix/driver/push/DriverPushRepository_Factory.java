/*
 * Builds DriverPushRepository from a PushNetwork and a PushStorage. get() resolves both providers
 * on each call and forwards the results to newInstance, which calls the constructor.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPushRepository_Factory implements Factory<DriverPushRepository> {
  /**
   * The fields are typed by the PushNetwork and PushStorage types, so whatever binding exists for
   * those types is what the repository receives.
   */
  private final Provider<PushNetwork> pushNetworkProvider;

  private final Provider<PushStorage> pushStorageProvider;

  public DriverPushRepository_Factory(Provider<PushNetwork> pushNetworkProvider,
      Provider<PushStorage> pushStorageProvider) {
    this.pushNetworkProvider = pushNetworkProvider;
    this.pushStorageProvider = pushStorageProvider;
  }

  @Override
  public DriverPushRepository get() {
    // Network comes first and storage second, matching the constructor's parameter order.
    return newInstance(pushNetworkProvider.get(), pushStorageProvider.get());
  }

  public static DriverPushRepository_Factory create(Provider<PushNetwork> pushNetworkProvider,
      Provider<PushStorage> pushStorageProvider) {
    return new DriverPushRepository_Factory(pushNetworkProvider, pushStorageProvider);
  }

  public static DriverPushRepository newInstance(PushNetwork pushNetwork, PushStorage pushStorage) {
    return new DriverPushRepository(pushNetwork, pushStorage);
  }
}
