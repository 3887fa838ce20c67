/*
 * Dagger factory that turns a Retrofit instance into an ApplicationApi through
 * DriverApiModule.provideApplicationApi. get() pulls Retrofit from its provider each time and
 * forwards to the static method, so the module is called afresh per request unless the component
 * caches the binding.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.app.ApplicationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideApplicationApiFactory implements Factory<ApplicationApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideApplicationApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationApi get() {
    return provideApplicationApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideApplicationApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideApplicationApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ApplicationApi provideApplicationApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationApi(retrofit));
  }
}
