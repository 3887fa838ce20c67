/*
 * Registers LocationPermissionViewModel under two Dagger multibindings. BindsModule puts the
 * injected instance into a map of ViewModel keyed by the class's fully qualified name. KeyModule
 * adds that same name to a set of strings.
 */
package co.alvitix.driver.service.location.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPermissionViewModel_HiltModules {
  private LocationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key repeats the value KeyModule.provide returns, so both multibindings name the
     * class the same way.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.service.location.permission.LocationPermissionViewModel")
    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.service.location.permission.LocationPermissionViewModel";
    }
  }
}
