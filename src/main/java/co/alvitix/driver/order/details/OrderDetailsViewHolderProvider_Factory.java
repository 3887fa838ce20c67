/*
 * Supplies OrderDetailsViewHolderProvider objects: get and newInstance each build a new one, while
 * create returns one factory instance.
 */
package co.alvitix.driver.order.details;

import dagger.internal.Factory;

public final class OrderDetailsViewHolderProvider_Factory implements Factory<OrderDetailsViewHolderProvider> {
  @Override
  public OrderDetailsViewHolderProvider get() {
    return newInstance();
  }

  public static OrderDetailsViewHolderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsViewHolderProvider newInstance() {
    return new OrderDetailsViewHolderProvider();
  }

  /**
   * The nested holder defers building the shared factory until create first runs, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsViewHolderProvider_Factory INSTANCE = new OrderDetailsViewHolderProvider_Factory();
  }
}
