/*
 * Creates ConnectionForceEmitter instances that need no dependencies. get() and newInstance both
 * call the no-argument constructor, and create() always returns one shared factory held in a
 * lazily initialized holder class.
 */
package co.alvitix.driver.common.ui.connection;

import dagger.internal.Factory;

public final class ConnectionForceEmitter_Factory implements Factory<ConnectionForceEmitter> {
  @Override
  public ConnectionForceEmitter get() {
    return newInstance();
  }

  public static ConnectionForceEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionForceEmitter newInstance() {
    return new ConnectionForceEmitter();
  }

  private static final class InstanceHolder {
    private static final ConnectionForceEmitter_Factory INSTANCE = new ConnectionForceEmitter_Factory();
  }
}
