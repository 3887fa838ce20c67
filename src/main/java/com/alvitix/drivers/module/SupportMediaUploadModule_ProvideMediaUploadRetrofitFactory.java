/*
 * Builds the Retrofit for support media uploads from an OkHttpClient, a DriverBuildConfig and
 * Gson, fetched on every get() in that order and passed to
 * SupportMediaUploadModule.provideMediaUploadRetrofit. Its inputs match the main
 * DriverComponentModule Retrofit factory rather than the image-upload one: the module works from
 * the build config, not from a ready base URL String. A null Retrofit throws NullPointerException.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverBuildConfig;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory implements Factory<Retrofit> {
  private final SupportMediaUploadModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DriverBuildConfig> driverBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  public SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory(SupportMediaUploadModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DriverBuildConfig> driverBuildConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.driverBuildConfigProvider = driverBuildConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideMediaUploadRetrofit(module, okHttpClientProvider.get(), driverBuildConfigProvider.get(), gsonProvider.get());
  }

  public static SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory create(
      SupportMediaUploadModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DriverBuildConfig> driverBuildConfigProvider, Provider<Gson> gsonProvider) {
    return new SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory(module, okHttpClientProvider, driverBuildConfigProvider, gsonProvider);
  }

  public static Retrofit provideMediaUploadRetrofit(SupportMediaUploadModule instance,
      OkHttpClient okHttpClient, DriverBuildConfig driverBuildConfig, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaUploadRetrofit(okHttpClient, driverBuildConfig, gson));
  }
}
