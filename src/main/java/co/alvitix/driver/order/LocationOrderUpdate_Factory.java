/*
 * Produces LocationOrderUpdate objects from an AuthLogoutLocally and an OrderRepository, unlike
 * LocationOrderOnUpdate, which takes only the repository. Both providers are stored at
 * construction and resolved together on each get.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationOrderUpdate_Factory implements Factory<LocationOrderUpdate> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public LocationOrderUpdate_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LocationOrderUpdate get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static LocationOrderUpdate_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LocationOrderUpdate_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  /**
   * The parameter order, logout helper first and repository second, matches the
   * LocationOrderUpdate constructor. Because the two types differ, a swapped call would not
   * compile.
   */
  public static LocationOrderUpdate newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new LocationOrderUpdate(authLogoutLocally, orderRepository);
  }
}
