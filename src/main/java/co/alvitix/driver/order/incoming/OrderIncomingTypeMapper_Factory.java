/*
 * Supplies OrderIncomingTypeMapper, which takes no arguments. create returns a single shared
 * factory from InstanceHolder, and each get builds a fresh mapper.
 */
package co.alvitix.driver.order.incoming;

import dagger.internal.Factory;

public final class OrderIncomingTypeMapper_Factory implements Factory<OrderIncomingTypeMapper> {
  @Override
  public OrderIncomingTypeMapper get() {
    return newInstance();
  }

  public static OrderIncomingTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderIncomingTypeMapper newInstance() {
    return new OrderIncomingTypeMapper();
  }

  private static final class InstanceHolder {
    private static final OrderIncomingTypeMapper_Factory INSTANCE = new OrderIncomingTypeMapper_Factory();
  }
}
