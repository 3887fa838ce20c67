/*
 * Registers PushPermissionViewModel under two Dagger multibindings. BindsModule maps the class's
 * fully qualified name to the injected instance in a map of ViewModel. KeyModule contributes the
 * same name to a set of strings.
 */
package co.alvitix.driver.service.push.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PushPermissionViewModel_HiltModules {
  private PushPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, so both entries refer to the class
     * identically.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.service.push.permission.PushPermissionViewModel")
    public abstract ViewModel binds(PushPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.service.push.permission.PushPermissionViewModel";
    }
  }
}
