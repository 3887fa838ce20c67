/*
 * Builds SocketToggle objects from a SocketConnect and a SocketDisconnect. SocketConnect is itself
 * constructed from an AuthIsAuthenticated and a SocketRepository, and SocketDisconnect from a
 * SocketRepository alone. Each get() asks both providers for values and passes them through
 * newInstance to the constructor, connect first and disconnect second.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketToggle_Factory implements Factory<SocketToggle> {
  private final Provider<SocketConnect> socketConnectProvider;

  private final Provider<SocketDisconnect> socketDisconnectProvider;

  public SocketToggle_Factory(Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider) {
    this.socketConnectProvider = socketConnectProvider;
    this.socketDisconnectProvider = socketDisconnectProvider;
  }

  @Override
  public SocketToggle get() {
    // Whether the two values returned here share one SocketRepository depends on how that
    // repository is scoped in the graph, because this factory does not cache anything.
    return newInstance(socketConnectProvider.get(), socketDisconnectProvider.get());
  }

  public static SocketToggle_Factory create(Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider) {
    return new SocketToggle_Factory(socketConnectProvider, socketDisconnectProvider);
  }

  public static SocketToggle newInstance(SocketConnect socketConnect,
      SocketDisconnect socketDisconnect) {
    return new SocketToggle(socketConnect, socketDisconnect);
  }
}
