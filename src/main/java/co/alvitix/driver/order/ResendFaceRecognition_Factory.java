/*
 * Supplies ResendFaceRecognition objects to Dagger. Two providers, for AuthLogoutLocally and
 * OrderRepository, are stored at construction. Each get() resolves them and hands them to
 * newInstance, which calls the ResendFaceRecognition constructor.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendFaceRecognition_Factory implements Factory<ResendFaceRecognition> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ResendFaceRecognition_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ResendFaceRecognition get() {
    // Nothing is cached at this level, so each call yields a new ResendFaceRecognition. Both
    // dependencies are fetched again from their providers, AuthLogoutLocally first.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static ResendFaceRecognition_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ResendFaceRecognition_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static ResendFaceRecognition newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new ResendFaceRecognition(authLogoutLocally, orderRepository);
  }
}
