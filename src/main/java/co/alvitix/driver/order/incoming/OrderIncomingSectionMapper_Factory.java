/*
 * Creates OrderIncomingSectionMapper from Android Resources. The Resources provider is stored and
 * resolved on each get, so every mapper receives whatever Resources the graph supplies at that
 * moment.
 */
package co.alvitix.driver.order.incoming;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomingSectionMapper_Factory implements Factory<OrderIncomingSectionMapper> {
  private final Provider<Resources> resourcesProvider;

  public OrderIncomingSectionMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderIncomingSectionMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static OrderIncomingSectionMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new OrderIncomingSectionMapper_Factory(resourcesProvider);
  }

  public static OrderIncomingSectionMapper newInstance(Resources resources) {
    return new OrderIncomingSectionMapper(resources);
  }
}
