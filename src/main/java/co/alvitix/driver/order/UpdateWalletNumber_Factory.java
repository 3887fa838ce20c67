/*
 * Supplies UpdateWalletNumber objects to Dagger. Providers for AuthLogoutLocally and
 * OrderRepository are kept from construction. Each get() resolves both and passes them through
 * newInstance to the UpdateWalletNumber constructor.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWalletNumber_Factory implements Factory<UpdateWalletNumber> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public UpdateWalletNumber_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public UpdateWalletNumber get() {
    // Each call creates a new UpdateWalletNumber. Whether the AuthLogoutLocally and
    // OrderRepository it receives are shared objects depends only on their providers, since this
    // factory holds no instances of its own.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static UpdateWalletNumber_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new UpdateWalletNumber_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static UpdateWalletNumber newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new UpdateWalletNumber(authLogoutLocally, orderRepository);
  }
}
