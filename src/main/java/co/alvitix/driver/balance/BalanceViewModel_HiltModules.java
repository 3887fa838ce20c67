/*
 * Registers BalanceViewModel through two Dagger modules. BindsModule binds it into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package co.alvitix.driver.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.balance.BalanceViewModel")
    public abstract ViewModel binds(BalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.balance.BalanceViewModel";
    }
  }
}
