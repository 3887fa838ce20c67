/*
 * Registers AuthCreateAccountViewModel with Dagger in two ways: BindsModule puts it into a
 * ViewModel map under a string key, and KeyModule adds the same string to a set.
 */
package co.alvitix.driver.auth.createaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthCreateAccountViewModel_HiltModules {
  private AuthCreateAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel")
    public abstract ViewModel binds(AuthCreateAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule so the set entry and the binding name
      // the same class.
      return "co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel";
    }
  }
}
