/*
 * Supplies DriverHeatMapHexagonsGet instances for Dagger from an AuthLogoutLocally and an
 * OrderRepository, taken from providers and passed in that fixed order. create wraps the two
 * providers in a factory, while newInstance skips providers for callers that already hold both
 * objects.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHeatMapHexagonsGet_Factory implements Factory<DriverHeatMapHexagonsGet> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public DriverHeatMapHexagonsGet_Factory(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Every get resolves both providers in turn and constructs a new DriverHeatMapHexagonsGet;
   * nothing is cached here.
   */
  @Override
  public DriverHeatMapHexagonsGet get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static DriverHeatMapHexagonsGet_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new DriverHeatMapHexagonsGet_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static DriverHeatMapHexagonsGet newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new DriverHeatMapHexagonsGet(authLogoutLocally, orderRepository);
  }
}
