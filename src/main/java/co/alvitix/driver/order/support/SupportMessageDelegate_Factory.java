/*
 * Supplies SupportMessageDelegate instances, which need no arguments; the factory itself is a
 * single shared object held in InstanceHolder.
 */
package co.alvitix.driver.order.support;

import dagger.internal.Factory;

public final class SupportMessageDelegate_Factory implements Factory<SupportMessageDelegate> {
  @Override
  public SupportMessageDelegate get() {
    // Each get() still creates a new delegate; only the factory is shared.
    return newInstance();
  }

  public static SupportMessageDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportMessageDelegate newInstance() {
    return new SupportMessageDelegate();
  }

  private static final class InstanceHolder {
    private static final SupportMessageDelegate_Factory INSTANCE = new SupportMessageDelegate_Factory();
  }
}
