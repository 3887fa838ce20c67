/*
 * Creates OrderItemsAdapter instances from a list of OrderItemRecord values. get() asks the
 * provider for the list each time and forwards it to newInstance(), so every call yields a new
 * adapter.
 */
package co.alvitix.driver.order.order_items_dialog;

import co.alvitix.driver.order.OrderItemRecord;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrderItemsAdapter_Factory implements Factory<OrderItemsAdapter> {
  private final Provider<List<OrderItemRecord>> itemsProvider;

  public OrderItemsAdapter_Factory(Provider<List<OrderItemRecord>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public OrderItemsAdapter get() {
    return newInstance(itemsProvider.get());
  }

  /**
   * Used when wiring the graph; it only stores the provider and does not call it.
   */
  public static OrderItemsAdapter_Factory create(
      Provider<List<OrderItemRecord>> itemsProvider) {
    return new OrderItemsAdapter_Factory(itemsProvider);
  }

  public static OrderItemsAdapter newInstance(List<OrderItemRecord> items) {
    return new OrderItemsAdapter(items);
  }
}
