/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Because the factory is stateless,
 * create() returns one shared instance, and get() delegates to provide(), which rejects a null
 * from the module method.
 */
package co.alvitix.driver.profile.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileTermsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
