/*
 * Dagger factory that yields OrdersApi by calling DriverApiModule.provideOrderApi with the
 * Retrofit from retrofitProvider. create() and the constructor are interchangeable ways to build
 * it.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.order.OrdersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideOrderApiFactory implements Factory<OrdersApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideOrderApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    // Retrofit is requested from the provider at this point, once per get().
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideOrderApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static OrdersApi provideOrderApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(retrofit));
  }
}
