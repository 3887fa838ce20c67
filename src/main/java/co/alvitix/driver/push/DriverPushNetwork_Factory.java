/*
 * Builds DriverPushNetwork objects for Dagger from an ApiExecutor, a PushApi and a PushEmitter.
 * The factory stores one provider for each dependency, and get() resolves all of them at call time
 * and passes the results to newInstance, which calls the constructor in the same order. create()
 * wraps existing providers, and newInstance() skips providers when the caller already holds the
 * values.
 */
package co.alvitix.driver.push;

import co.alvitix.component.push.PushEmitter;
import co.alvitix.driver.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPushNetwork_Factory implements Factory<DriverPushNetwork> {
  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<PushEmitter> pushEmitterProvider;

  public DriverPushNetwork_Factory(Provider<ApiExecutor> apiExecutorProvider,
      Provider<PushApi> pushApiProvider, Provider<PushEmitter> pushEmitterProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.pushApiProvider = pushApiProvider;
    this.pushEmitterProvider = pushEmitterProvider;
  }

  @Override
  public DriverPushNetwork get() {
    // All three providers are resolved again on each call, so whether these dependencies are
    // shared depends on how each provider is bound, not on this factory.
    return newInstance(apiExecutorProvider.get(), pushApiProvider.get(), pushEmitterProvider.get());
  }

  public static DriverPushNetwork_Factory create(Provider<ApiExecutor> apiExecutorProvider,
      Provider<PushApi> pushApiProvider, Provider<PushEmitter> pushEmitterProvider) {
    return new DriverPushNetwork_Factory(apiExecutorProvider, pushApiProvider, pushEmitterProvider);
  }

  public static DriverPushNetwork newInstance(ApiExecutor apiExecutor, PushApi pushApi,
      PushEmitter pushEmitter) {
    return new DriverPushNetwork(apiExecutor, pushApi, pushEmitter);
  }
}
