/*
 * Assembles the main Retrofit: get() collects an OkHttpClient, a DriverBuildConfig and a Gson from
 * their providers and passes all three to DriverComponentModule.provideRetrofit. The providers are
 * called in that order on every get(), so the client is obtained before the build config and Gson
 * are fetched. Nothing is cached here; a repeated get() repeats the whole chain unless the
 * providers or the module reuse instances.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverBuildConfig;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DriverComponentModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DriverComponentModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DriverBuildConfig> driverBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  public DriverComponentModule_ProvideRetrofitFactory(DriverComponentModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DriverBuildConfig> driverBuildConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.driverBuildConfigProvider = driverBuildConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), driverBuildConfigProvider.get(), gsonProvider.get());
  }

  public static DriverComponentModule_ProvideRetrofitFactory create(DriverComponentModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DriverBuildConfig> driverBuildConfigProvider, Provider<Gson> gsonProvider) {
    return new DriverComponentModule_ProvideRetrofitFactory(module, okHttpClientProvider, driverBuildConfigProvider, gsonProvider);
  }

  /**
   * Rejects a null Retrofit with NullPointerException, so the failure shows where the module is
   * called rather than later at a use site.
   */
  public static Retrofit provideRetrofit(DriverComponentModule instance, OkHttpClient okHttpClient,
      DriverBuildConfig driverBuildConfig, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, driverBuildConfig, gson));
  }
}
