/*
 * Registers ProfileChangePasswordViewModel with Hilt's view model support in two halves.
 * BindsModule puts the view model into a string-keyed map of ViewModel. KeyModule adds the same
 * class-name string to a set of keys. The two strings are identical, so a rename must change both.
 */
package co.alvitix.driver.profile.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileChangePasswordViewModel_HiltModules {
  private ProfileChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, the same value KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel")
    public abstract ViewModel binds(ProfileChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel";
    }
  }
}
