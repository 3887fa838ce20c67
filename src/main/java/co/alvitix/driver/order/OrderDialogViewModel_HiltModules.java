/*
 * Registers OrderDialogViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a set of strings. The
 * two strings must stay identical, including after a rename or a package move.
 */
package co.alvitix.driver.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDialogViewModel_HiltModules {
  private OrderDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.OrderDialogViewModel")
    public abstract ViewModel binds(OrderDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.OrderDialogViewModel";
    }
  }
}
