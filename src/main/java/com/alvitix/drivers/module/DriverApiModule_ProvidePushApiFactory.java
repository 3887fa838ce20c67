/*
 * Dagger factory binding PushApi: get() takes Retrofit from retrofitProvider and returns whatever
 * DriverApiModule.providePushApi builds from it, after a null check.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.push.PushApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  /**
   * Fixed at construction and used by every get().
   */
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvidePushApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return providePushApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvidePushApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  /**
   * Static so that callers holding a module and a Retrofit can skip the factory; a null return
   * throws a NullPointerException.
   */
  public static PushApi providePushApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushApi(retrofit));
  }
}
