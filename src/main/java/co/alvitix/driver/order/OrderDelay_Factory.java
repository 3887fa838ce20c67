/*
 * Produces OrderDelay objects from an AuthLogoutLocally and an OrderRepository held behind
 * providers. create and the public constructor only store the providers, and get resolves them and
 * builds a new OrderDelay through newInstance.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDelay_Factory implements Factory<OrderDelay> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDelay_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderDelay get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderDelay_Factory create(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDelay_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  /**
   * newInstance takes the logout helper and the repository directly and passes them unchanged to
   * the constructor, so it can be used without any Provider wrapping.
   */
  public static OrderDelay newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderDelay(authLogoutLocally, orderRepository);
  }
}
