/*
 * Registers AuthLoginViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to the view model, typed as a
 * ViewModel.
 */
package co.alvitix.driver.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthLoginViewModel_HiltModules {
  private AuthLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.auth.login.AuthLoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule provides, so that both registrations
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.auth.login.AuthLoginViewModel")
    public abstract ViewModel binds(AuthLoginViewModel vm);
  }
}
