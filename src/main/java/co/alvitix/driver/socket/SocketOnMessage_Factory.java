/*
 * Produces SocketOnMessage objects that depend only on a SocketRepository. The stored provider is
 * asked for the repository on each get(), and newInstance passes it to the constructor. The static
 * create and newInstance allow building the factory or the object without an existing factory.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketOnMessage_Factory implements Factory<SocketOnMessage> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketOnMessage_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketOnMessage get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketOnMessage_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketOnMessage_Factory(socketRepositoryProvider);
  }

  public static SocketOnMessage newInstance(SocketRepository socketRepository) {
    return new SocketOnMessage(socketRepository);
  }
}
