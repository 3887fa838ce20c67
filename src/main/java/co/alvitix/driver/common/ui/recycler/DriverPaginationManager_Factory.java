/*
 * Supplies DriverPaginationManager objects to Dagger; with no dependencies, get() calls the
 * no-argument constructor and returns a new manager each time.
 */
package co.alvitix.driver.common.ui.recycler;

import dagger.internal.Factory;

public final class DriverPaginationManager_Factory implements Factory<DriverPaginationManager> {
  @Override
  public DriverPaginationManager get() {
    return newInstance();
  }

  public static DriverPaginationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverPaginationManager newInstance() {
    return new DriverPaginationManager();
  }

  /**
   * Lazily holds the one shared factory for create(); since it keeps no state, one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final DriverPaginationManager_Factory INSTANCE = new DriverPaginationManager_Factory();
  }
}
