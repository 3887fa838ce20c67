/*
 * Registers the pictures view model: one module binds it into a view model map keyed by its fully
 * qualified class name, and the other adds that name to a string set.
 */
package co.alvitix.driver.home.order.pictures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomePicturesViewModel_HiltModules {
  private HomePicturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.order.pictures.HomePicturesViewModel")
    public abstract ViewModel binds(HomePicturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key on binds exactly, so both refer to the same entry.
      return "co.alvitix.driver.home.order.pictures.HomePicturesViewModel";
    }
  }
}
