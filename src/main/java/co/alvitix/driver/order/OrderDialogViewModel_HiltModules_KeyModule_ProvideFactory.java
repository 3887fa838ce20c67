/*
 * Supplies, as a Dagger Factory of String, the key returned by
 * OrderDialogViewModel_HiltModules.KeyModule.provide(). get() and the static provide() give the
 * same checked value, and create() always hands back one shared factory.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded on first call, so the single instance is made lazily without
   * locking.
   */
  public static OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
