/*
 * Registers ProfileTermsViewModel for Hilt's view model lookup. BindsModule places the view model
 * in a ViewModel map under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package co.alvitix.driver.profile.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileTermsViewModel_HiltModules {
  private ProfileTermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches the one KeyModule returns, so a rename must update both.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.profile.terms.ProfileTermsViewModel")
    public abstract ViewModel binds(ProfileTermsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.profile.terms.ProfileTermsViewModel";
    }
  }
}
