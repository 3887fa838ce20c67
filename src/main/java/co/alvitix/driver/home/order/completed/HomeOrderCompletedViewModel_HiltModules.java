/*
 * Registers the completed-orders view model in two modules. One binds it into a map of view models
 * under its fully qualified class name, and the other adds that same name to a set of string keys.
 */
package co.alvitix.driver.home.order.completed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeOrderCompletedViewModel_HiltModules {
  private HomeOrderCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide must stay identical so that the key set and
     * the map name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel")
    public abstract ViewModel binds(HomeOrderCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel";
    }
  }
}
