/*
 * Builds OnFaceIdCompleted objects around an OrderRepository taken from a provider. Each call to
 * get resolves that provider and calls the constructor anew, so the factory remembers no instance.
 * newInstance takes the repository directly.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnFaceIdCompleted_Factory implements Factory<OnFaceIdCompleted> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OnFaceIdCompleted_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OnFaceIdCompleted get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OnFaceIdCompleted_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OnFaceIdCompleted_Factory(orderRepositoryProvider);
  }

  public static OnFaceIdCompleted newInstance(OrderRepository orderRepository) {
    return new OnFaceIdCompleted(orderRepository);
  }
}
