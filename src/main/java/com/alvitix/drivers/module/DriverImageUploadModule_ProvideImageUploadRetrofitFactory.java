/*
 * Builds a Retrofit for image uploads from an OkHttpClient, a base URL String and Gson, each
 * fetched from its own provider on every get() in that order, and passes them to
 * DriverImageUploadModule.provideImageUploadRetrofit. Unlike the main Retrofit factory it receives
 * the base URL as a plain String rather than a DriverBuildConfig, so whichever String binding
 * fills baseUrlProvider decides the address given to the module. A null Retrofit throws
 * NullPointerException.
 */
package com.alvitix.drivers.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DriverImageUploadModule_ProvideImageUploadRetrofitFactory implements Factory<Retrofit> {
  private final DriverImageUploadModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public DriverImageUploadModule_ProvideImageUploadRetrofitFactory(DriverImageUploadModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideImageUploadRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static DriverImageUploadModule_ProvideImageUploadRetrofitFactory create(
      DriverImageUploadModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider) {
    return new DriverImageUploadModule_ProvideImageUploadRetrofitFactory(module, okHttpClientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideImageUploadRetrofit(DriverImageUploadModule instance,
      OkHttpClient okHttpClient, String baseUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadRetrofit(okHttpClient, baseUrl, gson));
  }
}
