/*
 * Registers AuthVerificationCodeViewModel through two Dagger modules. BindsModule puts it into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package co.alvitix.driver.auth.passwordreset.verificationcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthVerificationCodeViewModel_HiltModules {
  private AuthVerificationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel")
    public abstract ViewModel binds(AuthVerificationCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel";
    }
  }
}
