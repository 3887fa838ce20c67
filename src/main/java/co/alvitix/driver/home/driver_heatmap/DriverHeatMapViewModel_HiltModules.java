/*
 * Registers DriverHeatMapViewModel with Hilt's view model multibindings. BindsModule puts it into
 * a map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of
 * strings. The two strings are identical, so moving or renaming the class means changing both.
 */
package co.alvitix.driver.home.driver_heatmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverHeatMapViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used.
   */
  private DriverHeatMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel")
    public abstract ViewModel binds(DriverHeatMapViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel";
    }
  }
}
