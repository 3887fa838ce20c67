/*
 * Supplies OrderUploadImage objects to Dagger. The two stored providers are read only inside
 * get(), which passes an AuthLogoutLocally and an OrderRepository to newInstance, and newInstance
 * calls the OrderUploadImage constructor with them.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUploadImage_Factory implements Factory<OrderUploadImage> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderUploadImage_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderUploadImage get() {
    // Dependencies are resolved lazily, on each call rather than at construction, first the
    // AuthLogoutLocally and then the OrderRepository. Each call returns a new OrderUploadImage.
    return newInstance(authLogoutLocallyProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderUploadImage_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderUploadImage_Factory(authLogoutLocallyProvider, orderRepositoryProvider);
  }

  public static OrderUploadImage newInstance(AuthLogoutLocally authLogoutLocally,
      OrderRepository orderRepository) {
    return new OrderUploadImage(authLogoutLocally, orderRepository);
  }
}
