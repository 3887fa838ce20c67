/*
 * Supplies the KeyModule class-name string as a Factory, shared through one lazily created
 * instance.
 */
package co.alvitix.driver.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created once, on the first create
   * call.
   */
  public static ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ProfileEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
