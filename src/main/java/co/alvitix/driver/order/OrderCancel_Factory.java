/*
 * Builds OrderCancel objects that need an AuthLogoutLocally and an OrderRepository. The accept,
 * decline and delay factories in this package use the same pair of inputs. Both providers are
 * stored up front and resolved only when get runs.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancel_Factory implements Factory<OrderCancel> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderCancel_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderCancel get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderCancel_Factory create(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderCancel_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  /**
   * newInstance is the only place this factory calls the OrderCancel constructor, so get and any
   * direct caller stay in step if that constructor changes.
   */
  public static OrderCancel newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderCancel(authLogoutLocally, orderRepository);
  }
}
