/*
 * Supplies the view model's key string to Dagger through one shared factory instance.
 * InstanceHolder is initialized on the first create() call, and the JVM's class initialization
 * makes that thread-safe. provide() throws if the module ever returns null.
 */
package co.alvitix.driver.support.image_upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportUploadImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
