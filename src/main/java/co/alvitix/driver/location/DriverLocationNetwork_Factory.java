/*
 * Builds DriverLocationNetwork instances from five providers: a socket manager, a Gson instance, a
 * push emitter, the location API and an API executor. The get method reads each provider once per
 * call and forwards the values to newInstance in the constructor's parameter order. The create
 * method only wraps the providers, and newInstance lets callers build from values they already
 * hold.
 */
package co.alvitix.driver.location;

import co.alvitix.component.push.PushEmitter;
import co.alvitix.component.socket.SocketManager;
import co.alvitix.driver.ApiExecutor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLocationNetwork_Factory implements Factory<DriverLocationNetwork> {
  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PushEmitter> pushEmitterProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public DriverLocationNetwork_Factory(Provider<SocketManager> socketManagerProvider,
      Provider<Gson> gsonProvider, Provider<PushEmitter> pushEmitterProvider,
      Provider<LocationApi> locationApiProvider, Provider<ApiExecutor> apiExecutorProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.gsonProvider = gsonProvider;
    this.pushEmitterProvider = pushEmitterProvider;
    this.locationApiProvider = locationApiProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public DriverLocationNetwork get() {
    // Providers are read in field order on every call and no instance is cached, so each call
    // builds a new network object.
    return newInstance(socketManagerProvider.get(), gsonProvider.get(), pushEmitterProvider.get(), locationApiProvider.get(), apiExecutorProvider.get());
  }

  public static DriverLocationNetwork_Factory create(
      Provider<SocketManager> socketManagerProvider, Provider<Gson> gsonProvider,
      Provider<PushEmitter> pushEmitterProvider, Provider<LocationApi> locationApiProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new DriverLocationNetwork_Factory(socketManagerProvider, gsonProvider, pushEmitterProvider, locationApiProvider, apiExecutorProvider);
  }

  /**
   * Argument order must stay in step with the DriverLocationNetwork constructor.
   */
  public static DriverLocationNetwork newInstance(SocketManager socketManager, Gson gson,
      PushEmitter pushEmitter, LocationApi locationApi, ApiExecutor apiExecutor) {
    return new DriverLocationNetwork(socketManager, gson, pushEmitter, locationApi, apiExecutor);
  }
}
