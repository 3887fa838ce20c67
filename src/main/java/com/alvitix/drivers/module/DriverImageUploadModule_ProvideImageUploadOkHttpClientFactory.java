/*
 * Builds the OkHttpClient for DriverImageUploadModule from an HttpLoggingInterceptor alone; unlike
 * the socket client it takes no OkHttpResponseInterceptor. get() fetches the interceptor on every
 * call and passes it to provideImageUploadOkHttpClient. A null client from the module throws
 * NullPointerException.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DriverImageUploadModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory(
      DriverImageUploadModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideImageUploadOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory create(
      DriverImageUploadModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideImageUploadOkHttpClient(DriverImageUploadModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadOkHttpClient(loggingInterceptor));
  }
}
