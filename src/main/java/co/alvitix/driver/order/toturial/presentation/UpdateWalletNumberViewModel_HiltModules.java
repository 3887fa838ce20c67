/*
 * Registers UpdateWalletNumberViewModel with the dependency graph: BindsModule adds it to the
 * String-keyed ViewModel map, and KeyModule contributes the same class-name string to a key set.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateWalletNumberViewModel_HiltModules {
  private UpdateWalletNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide(); both are the class's fully qualified
     * name and need changing together on a rename.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel")
    public abstract ViewModel binds(UpdateWalletNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel";
    }
  }
}
