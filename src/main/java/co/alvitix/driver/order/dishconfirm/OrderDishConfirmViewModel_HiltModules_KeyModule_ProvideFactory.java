/*
 * Exposes KeyModule's key string as a Dagger Factory. create always hands back the single instance
 * held in InstanceHolder. provide passes the module's result through checkNotNullFromProvides, so
 * a null return fails there instead of flowing into the graph.
 */
package co.alvitix.driver.order.dishconfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDishConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first call to create, so the shared instance is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
