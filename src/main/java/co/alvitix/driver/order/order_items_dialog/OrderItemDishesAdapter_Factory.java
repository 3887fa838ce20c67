/*
 * Creates OrderItemDishesAdapter instances from a list of strings. get() fetches the list from a
 * Provider and hands it to newInstance(), which callers that already hold a list can also use
 * directly.
 */
package co.alvitix.driver.order.order_items_dialog;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrderItemDishesAdapter_Factory implements Factory<OrderItemDishesAdapter> {
  private final Provider<List<String>> itemsProvider;

  public OrderItemDishesAdapter_Factory(Provider<List<String>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public OrderItemDishesAdapter get() {
    // The list is fetched fresh on each call rather than stored in this factory.
    return newInstance(itemsProvider.get());
  }

  public static OrderItemDishesAdapter_Factory create(Provider<List<String>> itemsProvider) {
    return new OrderItemDishesAdapter_Factory(itemsProvider);
  }

  public static OrderItemDishesAdapter newInstance(List<String> items) {
    return new OrderItemDishesAdapter(items);
  }
}
