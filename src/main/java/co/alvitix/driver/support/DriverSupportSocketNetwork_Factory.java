/*
 * Supplies DriverSupportSocketNetwork instances to Dagger from providers of a support socket
 * manager, a support socket emitter and a Gson instance. get resolves the three providers and
 * hands them to newInstance, which constructs the socket network; create and the constructor only
 * keep the providers for later.
 */
package co.alvitix.driver.support;

import co.alvitix.component.support.SupportSocketEmitter;
import co.alvitix.component.support.SupportSocketManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSupportSocketNetwork_Factory implements Factory<DriverSupportSocketNetwork> {
  private final Provider<SupportSocketManager> socketManagerProvider;

  private final Provider<SupportSocketEmitter> socketEmitterProvider;

  /**
   * Gson comes through its own provider, so whichever Gson binding the graph defines is the one
   * the socket network receives.
   */
  private final Provider<Gson> gsonProvider;

  public DriverSupportSocketNetwork_Factory(Provider<SupportSocketManager> socketManagerProvider,
      Provider<SupportSocketEmitter> socketEmitterProvider, Provider<Gson> gsonProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.socketEmitterProvider = socketEmitterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DriverSupportSocketNetwork get() {
    return newInstance(socketManagerProvider.get(), socketEmitterProvider.get(), gsonProvider.get());
  }

  public static DriverSupportSocketNetwork_Factory create(
      Provider<SupportSocketManager> socketManagerProvider,
      Provider<SupportSocketEmitter> socketEmitterProvider, Provider<Gson> gsonProvider) {
    return new DriverSupportSocketNetwork_Factory(socketManagerProvider, socketEmitterProvider, gsonProvider);
  }

  /**
   * Argument order is manager, emitter, Gson, the same order in which get resolves them.
   */
  public static DriverSupportSocketNetwork newInstance(SupportSocketManager socketManager,
      SupportSocketEmitter socketEmitter, Gson gson) {
    return new DriverSupportSocketNetwork(socketManager, socketEmitter, gson);
  }
}
