/*
 * Exposes the incoming order key string as a Dagger Factory. create returns one shared instance
 * from InstanceHolder. provide passes KeyModule.provide through checkNotNullFromProvides, which
 * throws on null.
 */
package co.alvitix.driver.order.incoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderIncomingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialised only when create is first called, so the instance is created lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
