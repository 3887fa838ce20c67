/*
 * Registers TakeStorePhotoViewModel in two Dagger multibindings: BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package co.alvitix.driver.common.ui.take_store_photo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TakeStorePhotoViewModel_HiltModules {
  private TakeStorePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are identical; moving or renaming the class
     * requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel")
    public abstract ViewModel binds(TakeStorePhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel";
    }
  }
}
