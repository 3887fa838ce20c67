/*
 * Produces DriverSocketRepository objects from a SocketStorage and a SocketNetwork. The providers
 * are typed to those two types, so the graph decides which objects are passed in. get() reads each
 * provider once per call and forwards both values through newInstance to the constructor, storage
 * first and network second.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSocketRepository_Factory implements Factory<DriverSocketRepository> {
  private final Provider<SocketStorage> socketStorageProvider;

  private final Provider<SocketNetwork> socketNetworkProvider;

  public DriverSocketRepository_Factory(Provider<SocketStorage> socketStorageProvider,
      Provider<SocketNetwork> socketNetworkProvider) {
    this.socketStorageProvider = socketStorageProvider;
    this.socketNetworkProvider = socketNetworkProvider;
  }

  @Override
  public DriverSocketRepository get() {
    return newInstance(socketStorageProvider.get(), socketNetworkProvider.get());
  }

  public static DriverSocketRepository_Factory create(
      Provider<SocketStorage> socketStorageProvider,
      Provider<SocketNetwork> socketNetworkProvider) {
    return new DriverSocketRepository_Factory(socketStorageProvider, socketNetworkProvider);
  }

  public static DriverSocketRepository newInstance(SocketStorage socketStorage,
      SocketNetwork socketNetwork) {
    return new DriverSocketRepository(socketStorage, socketNetwork);
  }
}
