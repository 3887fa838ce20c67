/*
 * Registers LocationPickerViewModel with Hilt twice. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule contributes the same class-name string to a string
 * set.
 */
package co.alvitix.driver.support.location_picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPickerViewModel_HiltModules {
  private LocationPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.support.location_picker.LocationPickerViewModel")
    public abstract ViewModel binds(LocationPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.support.location_picker.LocationPickerViewModel";
    }
  }
}
