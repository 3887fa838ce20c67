/*
 * Creates the ImageUploadApi by taking a Retrofit from retrofitProvider and passing it to
 * DriverImageUploadModule.provideImageUploadApi. Which Retrofit arrives depends on how the
 * provider is bound; the same module also has provideImageUploadRetrofit, built from an upload
 * OkHttpClient, a base URL and Gson. A null API throws NullPointerException.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.order.ImageUploadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverImageUploadModule_ProvideImageUploadApiFactory implements Factory<ImageUploadApi> {
  private final DriverImageUploadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverImageUploadModule_ProvideImageUploadApiFactory(DriverImageUploadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageUploadApi get() {
    return provideImageUploadApi(module, retrofitProvider.get());
  }

  public static DriverImageUploadModule_ProvideImageUploadApiFactory create(
      DriverImageUploadModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverImageUploadModule_ProvideImageUploadApiFactory(module, retrofitProvider);
  }

  public static ImageUploadApi provideImageUploadApi(DriverImageUploadModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadApi(retrofit));
  }
}
