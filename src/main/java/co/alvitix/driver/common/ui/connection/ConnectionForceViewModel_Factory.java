/*
 * Builds ConnectionForceViewModel instances from a ConnectionForceEmitter provider. get() reads
 * the provider on every call and hands the emitter to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package co.alvitix.driver.common.ui.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionForceViewModel_Factory implements Factory<ConnectionForceViewModel> {
  private final Provider<ConnectionForceEmitter> forceEmitterProvider;

  public ConnectionForceViewModel_Factory(
      Provider<ConnectionForceEmitter> forceEmitterProvider) {
    this.forceEmitterProvider = forceEmitterProvider;
  }

  @Override
  public ConnectionForceViewModel get() {
    // Whether several view models share one emitter depends on the provider's scope, not on this
    // factory.
    return newInstance(forceEmitterProvider.get());
  }

  public static ConnectionForceViewModel_Factory create(
      Provider<ConnectionForceEmitter> forceEmitterProvider) {
    return new ConnectionForceViewModel_Factory(forceEmitterProvider);
  }

  public static ConnectionForceViewModel newInstance(ConnectionForceEmitter forceEmitter) {
    return new ConnectionForceViewModel(forceEmitter);
  }
}
