/*
 * Dagger factory for the key string from KeyModule. Both get and the static provide pass the value
 * through a null check, and create hands out one shared instance.
 */
package co.alvitix.driver.profile.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, so the single instance is built lazily
   * and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
