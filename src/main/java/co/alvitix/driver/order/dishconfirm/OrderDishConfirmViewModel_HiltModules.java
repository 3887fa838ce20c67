/*
 * Registers OrderDishConfirmViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into a map keyed by the class's full name. KeyModule adds that same string to
 * a set, so the set entry names the map entry.
 */
package co.alvitix.driver.order.dishconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDishConfirmViewModel_HiltModules {
  private OrderDishConfirmViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel")
    public abstract ViewModel binds(OrderDishConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel";
    }
  }
}
