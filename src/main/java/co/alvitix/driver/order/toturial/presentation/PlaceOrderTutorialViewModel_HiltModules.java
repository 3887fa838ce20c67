/*
 * Registers PlaceOrderTutorialViewModel with the dependency graph: BindsModule adds it to the
 * String-keyed map of ViewModel bindings, and KeyModule contributes the matching class-name string
 * to a set of keys.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceOrderTutorialViewModel_HiltModules {
  private PlaceOrderTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and must equal the string KeyModule.provide()
     * returns; update both together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel")
    public abstract ViewModel binds(PlaceOrderTutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel";
    }
  }
}
