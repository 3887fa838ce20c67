/*
 * Builds the OkHttpClient that DriverComponentModule names for sockets from two interceptors: an
 * OkHttpResponseInterceptor and an HttpLoggingInterceptor. get() fetches the response interceptor
 * first and the logging one second, then hands both to provideSocketClient; how they are installed
 * on the client is decided by the module method. Both providers are consulted on every get().
 */
package com.alvitix.drivers.module;

import co.alvitix.component.okhttp.OkHttpResponseInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DriverComponentModule_ProvideSocketClientFactory implements Factory<OkHttpClient> {
  private final DriverComponentModule module;

  private final Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public DriverComponentModule_ProvideSocketClientFactory(DriverComponentModule module,
      Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpResponseInterceptorProvider = okHttpResponseInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSocketClient(module, okHttpResponseInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static DriverComponentModule_ProvideSocketClientFactory create(
      DriverComponentModule module,
      Provider<OkHttpResponseInterceptor> okHttpResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new DriverComponentModule_ProvideSocketClientFactory(module, okHttpResponseInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Takes both interceptors directly for callers outside the provider graph; a null client from
   * the module throws NullPointerException.
   */
  public static OkHttpClient provideSocketClient(DriverComponentModule instance,
      OkHttpResponseInterceptor okHttpResponseInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketClient(okHttpResponseInterceptor, loggingInterceptor));
  }
}
