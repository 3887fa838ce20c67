/*
 * Supplies HomeOrderAcceptedDiffCallback objects, which need no dependencies, through one shared
 * factory instance.
 */
package co.alvitix.driver.home.order.accepted;

import dagger.internal.Factory;

public final class HomeOrderAcceptedDiffCallback_Factory implements Factory<HomeOrderAcceptedDiffCallback> {
  @Override
  public HomeOrderAcceptedDiffCallback get() {
    return newInstance();
  }

  public static HomeOrderAcceptedDiffCallback_Factory create() {
    // create always returns the same factory, while get still builds a new callback on every call.
    return InstanceHolder.INSTANCE;
  }

  public static HomeOrderAcceptedDiffCallback newInstance() {
    return new HomeOrderAcceptedDiffCallback();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, on first use.
   */
  private static final class InstanceHolder {
    private static final HomeOrderAcceptedDiffCallback_Factory INSTANCE = new HomeOrderAcceptedDiffCallback_Factory();
  }
}
