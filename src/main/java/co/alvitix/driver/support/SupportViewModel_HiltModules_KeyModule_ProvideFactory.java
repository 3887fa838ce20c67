/*
 * Holds a single shared factory that returns the SupportViewModel key string. Both get and the
 * static provide delegate to KeyModule.provide and check its result.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null if KeyModule.provide ever returns one.
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, giving one lazily built, thread-safe
   * instance through JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
