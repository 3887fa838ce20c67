/*
 * Sets the adapter field of an OrderIncomingFragment when injectMembers runs, using the stored
 * provider. The field is written directly, so it must be visible to this package, and it holds
 * nothing until injection.
 */
package co.alvitix.driver.order.incoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderIncomingFragment_MembersInjector implements MembersInjector<OrderIncomingFragment> {
  private final Provider<OrderIncomingAdapter> adapterProvider;

  public OrderIncomingFragment_MembersInjector(Provider<OrderIncomingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderIncomingFragment> create(
      Provider<OrderIncomingAdapter> adapterProvider) {
    return new OrderIncomingFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OrderIncomingFragment instance) {
    // Because OrderIncomingAdapter_Factory.newInstance always constructs a new adapter, a fragment
    // injected through that factory gets its own adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrderIncomingFragment instance, OrderIncomingAdapter adapter) {
    instance.adapter = adapter;
  }
}
