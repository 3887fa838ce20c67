/*
 * Registers OrderIncomingViewModel with Hilt's view model lookup. BindsModule places the instance
 * in a map keyed by the class's full name. KeyModule adds the same string to a set, so the set
 * entry names the map entry.
 */
package co.alvitix.driver.order.incoming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderIncomingViewModel_HiltModules {
  private OrderIncomingViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.incoming.OrderIncomingViewModel")
    public abstract ViewModel binds(OrderIncomingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.incoming.OrderIncomingViewModel";
    }
  }
}
