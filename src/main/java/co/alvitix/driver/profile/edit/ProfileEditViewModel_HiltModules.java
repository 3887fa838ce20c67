/*
 * Registers ProfileEditViewModel under its fully qualified class name. BindsModule puts the
 * ViewModel into a map keyed by that string, and KeyModule adds the same string to a set of keys.
 */
package co.alvitix.driver.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the set entry in KeyModule must be the same string, so both must change
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.profile.edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.profile.edit.ProfileEditViewModel";
    }
  }
}
