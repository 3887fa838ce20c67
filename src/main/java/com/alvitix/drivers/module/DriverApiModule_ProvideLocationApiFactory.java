/*
 * Dagger factory for LocationApi, built by DriverApiModule.provideLocationApi from the Retrofit
 * that retrofitProvider returns. It works like the other DriverApiModule factories, differing only
 * in the module method it calls and the type it returns.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.location.LocationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideLocationApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideLocationApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideLocationApiFactory(module, retrofitProvider);
  }

  /**
   * The null check makes a null return from the module fail at once with a NullPointerException.
   */
  public static LocationApi provideLocationApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(retrofit));
  }
}
