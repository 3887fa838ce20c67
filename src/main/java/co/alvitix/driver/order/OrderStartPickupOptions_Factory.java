/*
 * Creates OrderStartPickupOptions for Dagger from an AppRepository provider rather than the order
 * repository. get() reads the provider on every call and builds a new instance through
 * newInstance.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStartPickupOptions_Factory implements Factory<OrderStartPickupOptions> {
  private final Provider<AppRepository> appRepositoryProvider;

  public OrderStartPickupOptions_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public OrderStartPickupOptions get() {
    return newInstance(appRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the AppRepository is not fetched until get() runs.
   */
  public static OrderStartPickupOptions_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new OrderStartPickupOptions_Factory(appRepositoryProvider);
  }

  public static OrderStartPickupOptions newInstance(AppRepository appRepository) {
    return new OrderStartPickupOptions(appRepository);
  }
}
