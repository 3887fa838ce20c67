/*
 * Supplies new diff callbacks that need no dependencies, through one factory instance shared by
 * every caller.
 */
package co.alvitix.driver.home.order.completed;

import dagger.internal.Factory;

public final class HomeOrderCompletedDiffCallback_Factory implements Factory<HomeOrderCompletedDiffCallback> {
  @Override
  public HomeOrderCompletedDiffCallback get() {
    return newInstance();
  }

  public static HomeOrderCompletedDiffCallback_Factory create() {
    // Returns the same factory on every call, while get still makes a new callback each time.
    return InstanceHolder.INSTANCE;
  }

  public static HomeOrderCompletedDiffCallback newInstance() {
    return new HomeOrderCompletedDiffCallback();
  }

  private static final class InstanceHolder {
    private static final HomeOrderCompletedDiffCallback_Factory INSTANCE = new HomeOrderCompletedDiffCallback_Factory();
  }
}
