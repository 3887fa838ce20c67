/*
 * Sets the two dependencies of an OrderDetailsFragment from providers held by this injector.
 * injectMembers pulls one value from each provider and hands it to a static setter. Each setter
 * writes the fragment's field directly, so those fields need at least package-level access.
 */
package co.alvitix.driver.order.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsLayoutMapper> orderDetailsLayoutMapperProvider;

  private final Provider<OrderDetailsViewHolderProvider> orderDetailsViewHolderProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsLayoutMapper> orderDetailsLayoutMapperProvider,
      Provider<OrderDetailsViewHolderProvider> orderDetailsViewHolderProvider) {
    this.orderDetailsLayoutMapperProvider = orderDetailsLayoutMapperProvider;
    this.orderDetailsViewHolderProvider = orderDetailsViewHolderProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsLayoutMapper> orderDetailsLayoutMapperProvider,
      Provider<OrderDetailsViewHolderProvider> orderDetailsViewHolderProvider) {
    return new OrderDetailsFragment_MembersInjector(orderDetailsLayoutMapperProvider, orderDetailsViewHolderProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // get is called on every injection, so whether fragments share one mapper and one view-holder
    // provider depends on how these providers are scoped.
    injectOrderDetailsLayoutMapper(instance, orderDetailsLayoutMapperProvider.get());
    injectOrderDetailsViewHolderProvider(instance, orderDetailsViewHolderProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. Whatever value is passed, null
   * included, is assigned as is.
   */
  public static void injectOrderDetailsLayoutMapper(OrderDetailsFragment instance,
      OrderDetailsLayoutMapper orderDetailsLayoutMapper) {
    instance.orderDetailsLayoutMapper = orderDetailsLayoutMapper;
  }

  public static void injectOrderDetailsViewHolderProvider(OrderDetailsFragment instance,
      OrderDetailsViewHolderProvider orderDetailsViewHolderProvider) {
    instance.orderDetailsViewHolderProvider = orderDetailsViewHolderProvider;
  }
}
