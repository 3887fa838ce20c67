/*
 * Builds OrderDishConfirmViewModel instances for the Dagger graph. The constructor only stores the
 * OrderDishesGet provider. Each get resolves that provider at call time and passes the result to
 * newInstance, which calls the view model constructor.
 */
package co.alvitix.driver.order.dishconfirm;

import co.alvitix.driver.order.OrderDishesGet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDishConfirmViewModel_Factory implements Factory<OrderDishConfirmViewModel> {
  private final Provider<OrderDishesGet> orderDishesGetProvider;

  public OrderDishConfirmViewModel_Factory(Provider<OrderDishesGet> orderDishesGetProvider) {
    this.orderDishesGetProvider = orderDishesGetProvider;
  }

  @Override
  public OrderDishConfirmViewModel get() {
    return newInstance(orderDishesGetProvider.get());
  }

  public static OrderDishConfirmViewModel_Factory create(
      Provider<OrderDishesGet> orderDishesGetProvider) {
    return new OrderDishConfirmViewModel_Factory(orderDishesGetProvider);
  }

  /**
   * This is static and needs no provider, so code that already holds an OrderDishesGet can build
   * the view model directly.
   */
  public static OrderDishConfirmViewModel newInstance(OrderDishesGet orderDishesGet) {
    return new OrderDishConfirmViewModel(orderDishesGet);
  }
}
