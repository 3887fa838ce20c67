/*
 * Supplies the String from ConnectionViewModel_HiltModules.KeyModule.provide(), checked for
 * non-null. It is reachable through get on the single instance that create returns, or through the
 * static provide.
 */
package co.alvitix.driver.common.ui.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
