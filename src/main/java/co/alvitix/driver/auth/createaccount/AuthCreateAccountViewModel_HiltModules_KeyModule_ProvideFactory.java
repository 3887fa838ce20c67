/*
 * Exposes KeyModule's string as a Dagger Factory, sharing one stateless instance through a holder
 * class.
 */
package co.alvitix.driver.auth.createaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call so a null result fails immediately instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(AuthCreateAccountViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE only once, on the first create call, when this holder class is
  // initialized.
  private static final class InstanceHolder {
    private static final AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
