/*
 * Builds UsersApi by calling DriverApiModule.provideUserApi with a Retrofit taken from
 * retrofitProvider each time get() runs.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.user.UsersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideUserApiFactory implements Factory<UsersApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideUserApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; both just store the module and provider.
   */
  public static DriverApiModule_ProvideUserApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException on a
   * null result.
   */
  public static UsersApi provideUserApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
