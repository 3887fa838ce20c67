/*
 * Registers AuthIdConfirmationViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes that name to a string set, and BindsModule puts the view model into a map keyed by
 * the same name, typed as a ViewModel.
 */
package co.alvitix.driver.auth.passwordreset.idconfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthIdConfirmationViewModel_HiltModules {
  private AuthIdConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the KeyModule string exactly, so that the set entry and the map entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel")
    public abstract ViewModel binds(AuthIdConfirmationViewModel vm);
  }
}
