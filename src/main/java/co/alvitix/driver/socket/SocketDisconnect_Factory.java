/*
 * Builds SocketDisconnect objects whose only dependency is a SocketRepository. The single provider
 * is stored once and read on each get(). Its value passes through newInstance to the constructor,
 * and create simply wraps a provider in a new factory.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketDisconnect_Factory implements Factory<SocketDisconnect> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketDisconnect_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketDisconnect get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketDisconnect_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketDisconnect_Factory(socketRepositoryProvider);
  }

  public static SocketDisconnect newInstance(SocketRepository socketRepository) {
    return new SocketDisconnect(socketRepository);
  }
}
