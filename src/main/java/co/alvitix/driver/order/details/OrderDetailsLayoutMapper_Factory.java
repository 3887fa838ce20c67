/*
 * Creates OrderDetailsLayoutMapper objects for dependency injection. get builds a fresh mapper on
 * every call through newInstance, while create always returns the one stateless factory held
 * lazily in InstanceHolder.
 */
package co.alvitix.driver.order.details;

import dagger.internal.Factory;

public final class OrderDetailsLayoutMapper_Factory implements Factory<OrderDetailsLayoutMapper> {
  @Override
  public OrderDetailsLayoutMapper get() {
    return newInstance();
  }

  public static OrderDetailsLayoutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsLayoutMapper newInstance() {
    return new OrderDetailsLayoutMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsLayoutMapper_Factory INSTANCE = new OrderDetailsLayoutMapper_Factory();
  }
}
