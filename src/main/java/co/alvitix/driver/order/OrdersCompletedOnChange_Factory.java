/*
 * Supplies OrdersCompletedOnChange objects to Dagger from three dependencies: the build
 * configuration, Android Resources and the order repository. The constructor or create stores one
 * provider for each. Each get() resolves them in that order and hands them to newInstance, which
 * calls the OrdersCompletedOnChange constructor.
 */
package co.alvitix.driver.order;

import android.content.res.Resources;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersCompletedOnChange_Factory implements Factory<OrdersCompletedOnChange> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersCompletedOnChange_Factory(Provider<DriverBuildConfig> buildConfigProvider,
      Provider<Resources> resourcesProvider, Provider<OrderRepository> orderRepositoryProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersCompletedOnChange get() {
    // Every call resolves the three providers afresh and builds a new OrdersCompletedOnChange. Any
    // sharing of Resources or the repository depends only on their providers.
    return newInstance(buildConfigProvider.get(), resourcesProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersCompletedOnChange_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider, Provider<Resources> resourcesProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersCompletedOnChange_Factory(buildConfigProvider, resourcesProvider, orderRepositoryProvider);
  }

  /**
   * Usable without Dagger: passing the three objects directly skips the providers entirely.
   */
  public static OrdersCompletedOnChange newInstance(DriverBuildConfig buildConfig,
      Resources resources, OrderRepository orderRepository) {
    return new OrdersCompletedOnChange(buildConfig, resources, orderRepository);
  }
}
