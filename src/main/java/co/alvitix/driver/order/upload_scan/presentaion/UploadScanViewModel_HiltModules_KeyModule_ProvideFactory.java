/*
 * Supplies KeyModule's view model key string to Dagger; get and provide return the same value
 * after a not-null check, and create returns one shared factory.
 */
package co.alvitix.driver.order.upload_scan.presentaion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UploadScanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
