/*
 * Registers SupportUploadImageViewModel with Hilt twice. BindsModule places the view model into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package co.alvitix.driver.support.image_upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportUploadImageViewModel_HiltModules {
  private SupportUploadImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.support.image_upload.SupportUploadImageViewModel")
    public abstract ViewModel binds(SupportUploadImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.support.image_upload.SupportUploadImageViewModel";
    }
  }
}
