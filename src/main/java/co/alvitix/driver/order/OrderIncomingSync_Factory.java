/*
 * Creates OrderIncomingSync for Dagger from three providers: AuthLogoutLocally, DriverBuildConfig
 * and OrderRepository. The providers stay unresolved until get(). get() reads each provider once
 * and forwards the values to newInstance in the constructor's parameter order. The factory keeps
 * no result, so every get() returns a new OrderIncomingSync.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomingSync_Factory implements Factory<OrderIncomingSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderIncomingSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * The providers are read left to right, auth first. A failure in any of them surfaces here
   * before any OrderIncomingSync is built.
   */
  @Override
  public OrderIncomingSync get() {
    return newInstance(authLogoutLocallyProvider.get(), buildConfigProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderIncomingSync_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderIncomingSync_Factory(authLogoutLocallyProvider, buildConfigProvider, orderRepositoryProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than miswiring silently.
   */
  public static OrderIncomingSync newInstance(AuthLogoutLocally authLogoutLocally,
      DriverBuildConfig buildConfig, OrderRepository orderRepository) {
    return new OrderIncomingSync(authLogoutLocally, buildConfig, orderRepository);
  }
}
