/*
 * Builds the OkHttpClient for support media uploads from an HttpLoggingInterceptor, matching the
 * image-upload client factory's inputs but calling
 * SupportMediaUploadModule.provideMediaUploadOkHttpClient. The interceptor is fetched on each
 * get(); the static helper also accepts it directly and throws NullPointerException if the module
 * returns no client.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SupportMediaUploadModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory(
      SupportMediaUploadModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMediaUploadOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory create(
      SupportMediaUploadModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideMediaUploadOkHttpClient(SupportMediaUploadModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaUploadOkHttpClient(loggingInterceptor));
  }
}
