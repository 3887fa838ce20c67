/*
 * Supplies OrderDetailsSectionMapper objects, a new one per get call via the no-argument
 * constructor. create hands out a single shared factory, built when InstanceHolder is first
 * loaded.
 */
package co.alvitix.driver.order.details;

import dagger.internal.Factory;

public final class OrderDetailsSectionMapper_Factory implements Factory<OrderDetailsSectionMapper> {
  @Override
  public OrderDetailsSectionMapper get() {
    return newInstance();
  }

  public static OrderDetailsSectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsSectionMapper newInstance() {
    return new OrderDetailsSectionMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsSectionMapper_Factory INSTANCE = new OrderDetailsSectionMapper_Factory();
  }
}
