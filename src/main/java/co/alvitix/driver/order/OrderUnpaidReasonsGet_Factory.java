/*
 * Supplies OrderUnpaidReasonsGet objects to Dagger's dependency graph. The constructor or create
 * stores one Provider per dependency, and each get() pulls an AuthLogoutLocally and an
 * OrderRepository from those providers and hands both to newInstance, which calls the
 * OrderUnpaidReasonsGet constructor.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUnpaidReasonsGet_Factory implements Factory<OrderUnpaidReasonsGet> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderUnpaidReasonsGet_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderUnpaidReasonsGet get() {
    // Nothing is cached here, so every call builds a new OrderUnpaidReasonsGet. Whether the two
    // dependencies are shared between calls depends only on what their providers return.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderUnpaidReasonsGet_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderUnpaidReasonsGet_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderUnpaidReasonsGet newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderUnpaidReasonsGet(authLogoutLocally, orderRepository);
  }
}
