/*
 * Exposes TakeStorePhotoViewModel_HiltModules.KeyModule.provide() as a Factory of String. Both
 * get() and the static provide() return the module's class-name key after passing it through
 * Preconditions.checkNotNullFromProvides, which throws if the module method ever returns null.
 */
package co.alvitix.driver.common.ui.take_store_photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStorePhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory; it keeps no state, so one instance serves every create()
   * call.
   */
  private static final class InstanceHolder {
    private static final TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
