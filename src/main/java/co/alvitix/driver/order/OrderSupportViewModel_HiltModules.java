/*
 * Registers OrderSupportViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a String-keyed ViewModel map. KeyModule adds the same class-name string to a set of keys.
 * The outer class is never instantiated.
 */
package co.alvitix.driver.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSupportViewModel_HiltModules {
  private OrderSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide() returns, so each key in the set
     * matches one entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.OrderSupportViewModel")
    public abstract ViewModel binds(OrderSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the String set; a different string here would no longer match the
     * map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.OrderSupportViewModel";
    }
  }
}
