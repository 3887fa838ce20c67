/*
 * Produces SocketAcknowledgmentSend objects for Dagger from two providers, one for
 * AuthLogoutLocally and one for OrderRepository. The static create wraps both providers in a
 * factory; get then resolves each provider and hands the pair to newInstance, which calls the
 * constructor.
 */
package co.alvitix.driver.socket;

import co.alvitix.driver.auth.AuthLogoutLocally;
import co.alvitix.driver.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketAcknowledgmentSend_Factory implements Factory<SocketAcknowledgmentSend> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public SocketAcknowledgmentSend_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SocketAcknowledgmentSend get() {
    // Java evaluates the arguments left to right, so the logout helper is fetched before the order
    // repository, matching the constructor's parameter order.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static SocketAcknowledgmentSend_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SocketAcknowledgmentSend_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static SocketAcknowledgmentSend newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new SocketAcknowledgmentSend(authLogoutLocally, orderRepository);
  }
}
