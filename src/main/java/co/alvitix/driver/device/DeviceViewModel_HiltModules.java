/*
 * Registers DeviceViewModel in two Dagger multibindings: BindsModule puts it in a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package co.alvitix.driver.device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceViewModel_HiltModules {
  private DeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the string KeyModule returns; both must change together if the class is
     * moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.device.DeviceViewModel")
    public abstract ViewModel binds(DeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.device.DeviceViewModel";
    }
  }
}
