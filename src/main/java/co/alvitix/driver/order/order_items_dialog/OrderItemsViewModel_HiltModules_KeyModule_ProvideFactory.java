/*
 * Exposes the OrderItemsViewModel key string from KeyModule.provide() as a Factory<String>, served
 * by one shared, lazily created instance.
 */
package co.alvitix.driver.order.order_items_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(OrderItemsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
