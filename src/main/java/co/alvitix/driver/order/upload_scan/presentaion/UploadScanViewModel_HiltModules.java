/*
 * Registers UploadScanViewModel with Hilt through two Dagger modules: BindsModule puts it into a
 * map of ViewModel, and KeyModule adds its class name to a set of strings.
 */
package co.alvitix.driver.order.upload_scan.presentaion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadScanViewModel_HiltModules {
  private UploadScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel")
    public abstract ViewModel binds(UploadScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel";
    }
  }
}
