/*
 * Registers OrderItemsViewModel with the dependency graph in two parts: BindsModule adds it to a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified class name
 * to a set of String keys.
 */
package co.alvitix.driver.order.order_items_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderItemsViewModel_HiltModules {
  /**
   * The outer class only groups the nested modules and is never instantiated.
   */
  private OrderItemsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() are the same class name; keep
     * them identical when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel")
    public abstract ViewModel binds(OrderItemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel";
    }
  }
}
