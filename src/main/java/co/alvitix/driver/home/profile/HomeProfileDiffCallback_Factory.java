/*
 * Supplies new HomeProfileDiffCallback instances through a factory with no state, so one shared
 * factory instance suffices.
 */
package co.alvitix.driver.home.profile;

import dagger.internal.Factory;

public final class HomeProfileDiffCallback_Factory implements Factory<HomeProfileDiffCallback> {
  @Override
  public HomeProfileDiffCallback get() {
    return newInstance();
  }

  public static HomeProfileDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeProfileDiffCallback newInstance() {
    return new HomeProfileDiffCallback();
  }

  /**
   * Holder class: the JVM initialises INSTANCE once, on the first create() call, even when several
   * threads call it at the same time.
   */
  private static final class InstanceHolder {
    private static final HomeProfileDiffCallback_Factory INSTANCE = new HomeProfileDiffCallback_Factory();
  }
}
