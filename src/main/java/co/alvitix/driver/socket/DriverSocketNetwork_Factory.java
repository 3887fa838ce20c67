/*
 * Creates DriverSocketNetwork objects from a SocketManager, a SocketEmitter and a Gson instance.
 * The providers are stored by the constructor and queried again on every get(). Their values go
 * straight through newInstance to the DriverSocketNetwork constructor in that order. create and
 * newInstance are static, so a caller can build the factory or the network object without an
 * existing factory.
 */
package co.alvitix.driver.socket;

import co.alvitix.component.socket.SocketEmitter;
import co.alvitix.component.socket.SocketManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSocketNetwork_Factory implements Factory<DriverSocketNetwork> {
  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<SocketEmitter> socketEmitterProvider;

  private final Provider<Gson> gsonProvider;

  public DriverSocketNetwork_Factory(Provider<SocketManager> socketManagerProvider,
      Provider<SocketEmitter> socketEmitterProvider, Provider<Gson> gsonProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.socketEmitterProvider = socketEmitterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DriverSocketNetwork get() {
    // The argument order here must follow the DriverSocketNetwork constructor: manager, then
    // emitter, then Gson.
    return newInstance(socketManagerProvider.get(), socketEmitterProvider.get(), gsonProvider.get());
  }

  public static DriverSocketNetwork_Factory create(Provider<SocketManager> socketManagerProvider,
      Provider<SocketEmitter> socketEmitterProvider, Provider<Gson> gsonProvider) {
    return new DriverSocketNetwork_Factory(socketManagerProvider, socketEmitterProvider, gsonProvider);
  }

  public static DriverSocketNetwork newInstance(SocketManager socketManager,
      SocketEmitter socketEmitter, Gson gson) {
    return new DriverSocketNetwork(socketManager, socketEmitter, gson);
  }
}
