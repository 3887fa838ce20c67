/*
 * Holds two Dagger modules that register OrderDetailsViewModel under a key string equal to its
 * class name.
 */
package co.alvitix.driver.order.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected OrderDetailsViewModel, typed as ViewModel, into a string-keyed map. The
     * key must equal the string KeyModule adds to its set.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.details.OrderDetailsViewModel")
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.details.OrderDetailsViewModel";
    }
  }
}
