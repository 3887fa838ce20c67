/*
 * Constructs OrderItemsViewModel around an OrderItems instance drawn from a provider; get()
 * resolves that dependency and delegates construction to newInstance().
 */
package co.alvitix.driver.order.order_items_dialog;

import co.alvitix.driver.order.OrderItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemsViewModel_Factory implements Factory<OrderItemsViewModel> {
  /**
   * Held as a Provider rather than a value, so the OrderItems dependency is resolved only when
   * get() runs, once per view model created.
   */
  private final Provider<OrderItems> orderItemsUseCaseProvider;

  public OrderItemsViewModel_Factory(Provider<OrderItems> orderItemsUseCaseProvider) {
    this.orderItemsUseCaseProvider = orderItemsUseCaseProvider;
  }

  @Override
  public OrderItemsViewModel get() {
    return newInstance(orderItemsUseCaseProvider.get());
  }

  public static OrderItemsViewModel_Factory create(
      Provider<OrderItems> orderItemsUseCaseProvider) {
    return new OrderItemsViewModel_Factory(orderItemsUseCaseProvider);
  }

  public static OrderItemsViewModel newInstance(OrderItems orderItemsUseCase) {
    return new OrderItemsViewModel(orderItemsUseCase);
  }
}
