/*
 * Creates OrderIncomingCountdown for Dagger from a single DriverBuildConfig provider. create()
 * only wraps the provider, and nothing is resolved until get() runs. get() reads the provider and
 * builds a fresh instance through newInstance.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomingCountdown_Factory implements Factory<OrderIncomingCountdown> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  public OrderIncomingCountdown_Factory(Provider<DriverBuildConfig> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public OrderIncomingCountdown get() {
    return newInstance(buildConfigProvider.get());
  }

  /**
   * No instance is kept, so two calls give two independent factories over the same provider.
   */
  public static OrderIncomingCountdown_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new OrderIncomingCountdown_Factory(buildConfigProvider);
  }

  public static OrderIncomingCountdown newInstance(DriverBuildConfig buildConfig) {
    return new OrderIncomingCountdown(buildConfig);
  }
}
