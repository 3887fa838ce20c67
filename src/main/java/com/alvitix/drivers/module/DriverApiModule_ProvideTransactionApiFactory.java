/*
 * Dagger factory for TransactionsApi, obtained from DriverApiModule.provideTransactionApi with the
 * Retrofit resolved in get(). The factory keeps only the module and the Retrofit provider, never a
 * built TransactionsApi.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.transaction.TransactionsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideTransactionApiFactory implements Factory<TransactionsApi> {
  private final DriverApiModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideTransactionApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsApi get() {
    return provideTransactionApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideTransactionApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideTransactionApiFactory(module, retrofitProvider);
  }

  /**
   * Entry point shared by get() and direct callers; a null from the module surfaces as a
   * NullPointerException.
   */
  public static TransactionsApi provideTransactionApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionApi(retrofit));
  }
}
