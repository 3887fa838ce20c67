/*
 * Registers IntroViewModel under a string key: one module adds the key to a set, and the other
 * binds the view model into a ViewModel map under the same key.
 */
package co.alvitix.driver.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.intro.IntroViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by provide.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }
}
