/*
 * Supplies the new-password view model's key string through a Dagger Factory that wraps
 * KeyModule.provide. One instance, created lazily on first use, is shared by every caller of
 * create.
 */
package co.alvitix.driver.auth.passwordreset.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail, since the wrapped method returns a constant.
    return Preconditions.checkNotNullFromProvides(AuthNewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first needs it.
   */
  private static final class InstanceHolder {
    private static final AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
