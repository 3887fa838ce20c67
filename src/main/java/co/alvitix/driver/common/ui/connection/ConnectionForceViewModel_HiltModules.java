/*
 * Registers ConnectionForceViewModel with Dagger. KeyModule adds its fully qualified class name to
 * a string set, and BindsModule maps that same name to the view model in a map of ViewModel.
 */
package co.alvitix.driver.common.ui.connection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectionForceViewModel_HiltModules {
  private ConnectionForceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.common.ui.connection.ConnectionForceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.common.ui.connection.ConnectionForceViewModel")
    public abstract ViewModel binds(ConnectionForceViewModel vm);
  }
}
