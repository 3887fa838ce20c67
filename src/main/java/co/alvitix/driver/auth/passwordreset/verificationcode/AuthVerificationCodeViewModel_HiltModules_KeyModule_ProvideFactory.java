/*
 * Supplies, as a Dagger Factory of String, the view-model key from
 * AuthVerificationCodeViewModel_HiltModules.KeyModule.provide. Preconditions checks that the key
 * is not null before it is returned.
 */
package co.alvitix.driver.auth.passwordreset.verificationcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one stateless instance. The holder class creates it lazily, the first
    // time create() touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthVerificationCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
