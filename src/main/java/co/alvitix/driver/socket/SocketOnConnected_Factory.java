/*
 * Supplies SocketOnConnected objects that need only a SocketRepository. The provider saved by the
 * constructor is queried on each get(), and the repository it returns goes through newInstance
 * into a new SocketOnConnected, so no instance is reused by this factory.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketOnConnected_Factory implements Factory<SocketOnConnected> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketOnConnected_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketOnConnected get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketOnConnected_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketOnConnected_Factory(socketRepositoryProvider);
  }

  public static SocketOnConnected newInstance(SocketRepository socketRepository) {
    return new SocketOnConnected(socketRepository);
  }
}
