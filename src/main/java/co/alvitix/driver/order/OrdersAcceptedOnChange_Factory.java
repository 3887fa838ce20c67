/*
 * Supplies OrdersAcceptedOnChange objects to Dagger from four dependencies: the build
 * configuration, Android Resources, the order repository and the settings merger. The constructor
 * or create stores one provider each. Each get() resolves all four in that order and passes them
 * to newInstance, which calls the OrdersAcceptedOnChange constructor.
 */
package co.alvitix.driver.order;

import android.content.res.Resources;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAcceptedOnChange_Factory implements Factory<OrdersAcceptedOnChange> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider;

  public OrdersAcceptedOnChange_Factory(Provider<DriverBuildConfig> buildConfigProvider,
      Provider<Resources> resourcesProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMergeWithSettingsProvider = orderMergeWithSettingsProvider;
  }

  @Override
  public OrdersAcceptedOnChange get() {
    // Resolves every provider on each call and returns a fresh OrdersAcceptedOnChange, with no
    // caching at this level.
    return newInstance(buildConfigProvider.get(), resourcesProvider.get(), orderRepositoryProvider.get(), orderMergeWithSettingsProvider.get());
  }

  public static OrdersAcceptedOnChange_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider, Provider<Resources> resourcesProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider) {
    return new OrdersAcceptedOnChange_Factory(buildConfigProvider, resourcesProvider, orderRepositoryProvider, orderMergeWithSettingsProvider);
  }

  /**
   * Takes the Resources and DriverBuildConfig as plain arguments, so a caller outside the graph
   * can build an OrdersAcceptedOnChange by passing all four objects directly, without providers.
   */
  public static OrdersAcceptedOnChange newInstance(DriverBuildConfig buildConfig,
      Resources resources, OrderRepository orderRepository,
      OrderMergeWithSettings orderMergeWithSettings) {
    return new OrdersAcceptedOnChange(buildConfig, resources, orderRepository, orderMergeWithSettings);
  }
}
