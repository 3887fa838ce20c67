/*
 * Supplies DriverRecyclerSyncedPageManager objects to Dagger; the class takes no dependencies, so
 * get() calls its no-argument constructor and returns a new manager every time.
 */
package co.alvitix.driver.common.ui.recycler;

import dagger.internal.Factory;

public final class DriverRecyclerSyncedPageManager_Factory implements Factory<DriverRecyclerSyncedPageManager> {
  @Override
  public DriverRecyclerSyncedPageManager get() {
    return newInstance();
  }

  public static DriverRecyclerSyncedPageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverRecyclerSyncedPageManager newInstance() {
    return new DriverRecyclerSyncedPageManager();
  }

  /**
   * Holds the one shared, stateless factory, created on first use of create().
   */
  private static final class InstanceHolder {
    private static final DriverRecyclerSyncedPageManager_Factory INSTANCE = new DriverRecyclerSyncedPageManager_Factory();
  }
}
