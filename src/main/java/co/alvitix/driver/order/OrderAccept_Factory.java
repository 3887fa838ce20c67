/*
 * Creates OrderAccept objects from an AuthLogoutLocally and an OrderRepository. The factory holds
 * one provider for each and does nothing until get, which resolves both and passes them to
 * newInstance in that order.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAccept_Factory implements Factory<OrderAccept> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderAccept_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * newInstance uses new on each call, so two get calls return distinct OrderAccept objects even
   * when the providers return the same logout helper and repository.
   */
  @Override
  public OrderAccept get() {
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderAccept_Factory create(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderAccept_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderAccept newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderAccept(authLogoutLocally, orderRepository);
  }
}
