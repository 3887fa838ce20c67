/*
 * Creates ConnectionViewModel instances that need no dependencies. get() and newInstance both call
 * the no-argument constructor, while create() always returns one shared factory from a lazily
 * initialized holder.
 */
package co.alvitix.driver.common.ui.connection;

import dagger.internal.Factory;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  @Override
  public ConnectionViewModel get() {
    return newInstance();
  }

  public static ConnectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionViewModel newInstance() {
    return new ConnectionViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectionViewModel_Factory INSTANCE = new ConnectionViewModel_Factory();
  }
}
