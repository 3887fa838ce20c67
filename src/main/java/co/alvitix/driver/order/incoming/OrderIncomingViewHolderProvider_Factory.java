/*
 * Supplies OrderIncomingViewHolderProvider, which takes no arguments. create returns one shared
 * factory kept in InstanceHolder, and each get constructs a new instance through newInstance.
 */
package co.alvitix.driver.order.incoming;

import dagger.internal.Factory;

public final class OrderIncomingViewHolderProvider_Factory implements Factory<OrderIncomingViewHolderProvider> {
  @Override
  public OrderIncomingViewHolderProvider get() {
    return newInstance();
  }

  public static OrderIncomingViewHolderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderIncomingViewHolderProvider newInstance() {
    return new OrderIncomingViewHolderProvider();
  }

  private static final class InstanceHolder {
    private static final OrderIncomingViewHolderProvider_Factory INSTANCE = new OrderIncomingViewHolderProvider_Factory();
  }
}
