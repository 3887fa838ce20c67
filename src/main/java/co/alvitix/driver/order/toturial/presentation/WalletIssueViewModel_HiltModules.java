/*
 * Registers WalletIssueViewModel with the dependency graph: BindsModule places it in the
 * String-keyed ViewModel map, and KeyModule adds the same class-name string to a key set.
 */
package co.alvitix.driver.order.toturial.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletIssueViewModel_HiltModules {
  private WalletIssueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule.provide() return the same fully qualified class name; keep the two
     * in step when the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel")
    public abstract ViewModel binds(WalletIssueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel";
    }
  }
}
