/*
 * Supplies AuthenticationApi by passing the Retrofit instance from retrofitProvider to
 * DriverApiModule.provideAuthenticationApi. The factory holds no result of its own: each get()
 * resolves Retrofit again and calls the module method once.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.auth.AuthenticationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final DriverApiModule module;

  /**
   * Resolved lazily, inside get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideAuthenticationApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideAuthenticationApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideAuthenticationApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and any caller with its own module and Retrofit; a null from the module is
   * rejected with a NullPointerException.
   */
  public static AuthenticationApi provideAuthenticationApi(DriverApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(retrofit));
  }
}
