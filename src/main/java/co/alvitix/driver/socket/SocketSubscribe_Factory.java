/*
 * Creates SocketSubscribe objects from one SocketRepository dependency. get() pulls the repository
 * from the stored provider every time it is called and passes it through newInstance to the
 * constructor. create builds a factory around any such provider.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketSubscribe_Factory implements Factory<SocketSubscribe> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketSubscribe_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketSubscribe get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketSubscribe_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketSubscribe_Factory(socketRepositoryProvider);
  }

  public static SocketSubscribe newInstance(SocketRepository socketRepository) {
    return new SocketSubscribe(socketRepository);
  }
}
