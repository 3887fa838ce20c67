/*
 * Supplies KeyModule's class-name string as a Dagger Factory. The factory holds no state, so
 * create() returns one shared instance, and get() goes through provide(), which rejects a null
 * returned by the module method.
 */
package co.alvitix.driver.profile.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileFaqViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create() touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
