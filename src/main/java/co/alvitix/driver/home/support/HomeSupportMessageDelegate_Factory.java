/*
 * Creates HomeSupportMessageDelegate objects for Dagger without any dependencies; one shared
 * factory instance serves all callers, while each get builds a new delegate.
 */
package co.alvitix.driver.home.support;

import dagger.internal.Factory;

public final class HomeSupportMessageDelegate_Factory implements Factory<HomeSupportMessageDelegate> {
  @Override
  public HomeSupportMessageDelegate get() {
    return newInstance();
  }

  public static HomeSupportMessageDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSupportMessageDelegate newInstance() {
    return new HomeSupportMessageDelegate();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HomeSupportMessageDelegate_Factory INSTANCE = new HomeSupportMessageDelegate_Factory();
  }
}
