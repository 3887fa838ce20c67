/*
 * Supplies OrderIncomingDiffCallback, which needs no arguments. create returns the one shared
 * factory from InstanceHolder, and each get builds a new callback through newInstance.
 */
package co.alvitix.driver.order.incoming;

import dagger.internal.Factory;

public final class OrderIncomingDiffCallback_Factory implements Factory<OrderIncomingDiffCallback> {
  @Override
  public OrderIncomingDiffCallback get() {
    return newInstance();
  }

  public static OrderIncomingDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderIncomingDiffCallback newInstance() {
    return new OrderIncomingDiffCallback();
  }

  private static final class InstanceHolder {
    private static final OrderIncomingDiffCallback_Factory INSTANCE = new OrderIncomingDiffCallback_Factory();
  }
}
