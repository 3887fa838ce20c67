/*
 * Provides SupportApi by running DriverApiModule.provideSupportApi on the Retrofit from its
 * provider. Nothing is cached here, so repeated get() calls each build through the module again.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.support.SupportApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideSupportApiFactory implements Factory<SupportApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideSupportApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    return provideSupportApi(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static DriverApiModule_ProvideSupportApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideSupportApiFactory(module, retrofitProvider);
  }

  /**
   * Fails with a NullPointerException instead of returning null when the module method yields
   * null.
   */
  public static SupportApi provideSupportApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportApi(retrofit));
  }
}
