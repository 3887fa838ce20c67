/*
 * Dagger factory that assembles an OkHttpClient through DriverComponentModule.provideApiClient
 * from two dependencies, an OkHttpResponseInterceptor and an HttpLoggingInterceptor, each fetched
 * from its own provider. How the interceptors are ordered or installed on the client is decided in
 * that module method, not here. Every get() resolves both interceptors and calls the module again,
 * so sharing one client depends on the component's scoping.
 */
package com.alvitix.drivers.module;

import co.alvitix.component.okhttp.OkHttpResponseInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DriverComponentModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final DriverComponentModule module;

  private final Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public DriverComponentModule_ProvideApiClientFactory(DriverComponentModule module,
      Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpResponseInterceptorProvider = okHttpResponseInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The response interceptor is fetched before the logging interceptor, matching the parameter
    // order of provideApiClient.
    return provideApiClient(module, okHttpResponseInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static DriverComponentModule_ProvideApiClientFactory create(DriverComponentModule module,
      Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new DriverComponentModule_ProvideApiClientFactory(module, okHttpResponseInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null client.
   */
  public static OkHttpClient provideApiClient(DriverComponentModule instance,
      OkHttpResponseInterceptor okHttpResponseInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(okHttpResponseInterceptor, loggingInterceptor));
  }
}
