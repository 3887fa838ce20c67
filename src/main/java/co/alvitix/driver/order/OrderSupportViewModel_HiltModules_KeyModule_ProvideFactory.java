/*
 * Supplies, as a Dagger Factory of String, the key returned by
 * OrderSupportViewModel_HiltModules.KeyModule.provide(). get() and the static provide() return the
 * same checked value, and create() always returns one lazily made shared instance.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws through checkNotNullFromProvides if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
