/*
 * Registers HomeOrderAcceptedViewModel with Hilt through two Dagger modules that share the view
 * model's fully qualified class name as a string key.
 */
package co.alvitix.driver.home.order.accepted;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeOrderAcceptedViewModel_HiltModules {
  private HomeOrderAcceptedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel entries keyed by that class-name string, which
     * must match the string KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel")
    public abstract ViewModel binds(HomeOrderAcceptedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys; changing one string without the other breaks the
     * pairing.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel";
    }
  }
}
