/*
 * Registers ProfileFaqViewModel for Hilt's view model lookup. BindsModule puts the view model into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package co.alvitix.driver.profile.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFaqViewModel_HiltModules {
  private ProfileFaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is the same as the one KeyModule returns, so a rename has to change both
     * places.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.profile.faq.ProfileFaqViewModel")
    public abstract ViewModel binds(ProfileFaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.profile.faq.ProfileFaqViewModel";
    }
  }
}
