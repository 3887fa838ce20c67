/*
 * Builds OrderIncomingAdapter from a type mapper and a view holder provider. The factory keeps a
 * javax Provider for each. get resolves both at call time and passes them to newInstance, which
 * always calls the adapter constructor, so every get returns a new adapter.
 */
package co.alvitix.driver.order.incoming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomingAdapter_Factory implements Factory<OrderIncomingAdapter> {
  private final Provider<OrderIncomingTypeMapper> orderIncomingTypeMapperProvider;

  /**
   * The field is named after the OrderIncomingViewHolderProvider type, but it holds a javax
   * Provider that wraps that class, not the class itself.
   */
  private final Provider<OrderIncomingViewHolderProvider> orderIncomingViewHolderProvider;

  public OrderIncomingAdapter_Factory(
      Provider<OrderIncomingTypeMapper> orderIncomingTypeMapperProvider,
      Provider<OrderIncomingViewHolderProvider> orderIncomingViewHolderProvider) {
    this.orderIncomingTypeMapperProvider = orderIncomingTypeMapperProvider;
    this.orderIncomingViewHolderProvider = orderIncomingViewHolderProvider;
  }

  @Override
  public OrderIncomingAdapter get() {
    return newInstance(orderIncomingTypeMapperProvider.get(), orderIncomingViewHolderProvider.get());
  }

  public static OrderIncomingAdapter_Factory create(
      Provider<OrderIncomingTypeMapper> orderIncomingTypeMapperProvider,
      Provider<OrderIncomingViewHolderProvider> orderIncomingViewHolderProvider) {
    return new OrderIncomingAdapter_Factory(orderIncomingTypeMapperProvider, orderIncomingViewHolderProvider);
  }

  /**
   * Arguments go to the adapter constructor unchecked and in this order: the mapper first, then
   * the view holder provider.
   */
  public static OrderIncomingAdapter newInstance(OrderIncomingTypeMapper orderIncomingTypeMapper,
      OrderIncomingViewHolderProvider orderIncomingViewHolderProvider) {
    return new OrderIncomingAdapter(orderIncomingTypeMapper, orderIncomingViewHolderProvider);
  }
}
