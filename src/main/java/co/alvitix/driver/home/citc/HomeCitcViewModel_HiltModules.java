/*
 * Registers HomeCitcViewModel with Dagger through two modules. One binds it into a map of
 * ViewModel keyed by its fully qualified class name, and the other adds that same name to a set of
 * string keys.
 */
package co.alvitix.driver.home.citc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeCitcViewModel_HiltModules {
  private HomeCitcViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.citc.HomeCitcViewModel")
    public abstract ViewModel binds(HomeCitcViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds, so the set and the map carry the same key.
      return "co.alvitix.driver.home.citc.HomeCitcViewModel";
    }
  }
}
