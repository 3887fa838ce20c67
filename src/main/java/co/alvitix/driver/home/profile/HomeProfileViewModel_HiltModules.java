/*
 * Registers HomeProfileViewModel with Dagger multibindings. BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package co.alvitix.driver.home.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeProfileViewModel_HiltModules {
  private HomeProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.profile.HomeProfileViewModel")
    public abstract ViewModel binds(HomeProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character, or the key set and the view-model
      // map disagree.
      return "co.alvitix.driver.home.profile.HomeProfileViewModel";
    }
  }
}
