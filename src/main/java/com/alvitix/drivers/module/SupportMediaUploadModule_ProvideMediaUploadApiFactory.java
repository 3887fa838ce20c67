/*
 * Creates the support MediaUploadApi from a Retrofit supplied by retrofitProvider, via
 * SupportMediaUploadModule.provideMediaUploadApi. The Retrofit is fetched on each get(); the
 * module's own provideMediaUploadRetrofit is one Retrofit it may be given, depending on how the
 * provider is bound. A null API throws NullPointerException.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.support.MediaUploadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SupportMediaUploadModule_ProvideMediaUploadApiFactory implements Factory<MediaUploadApi> {
  private final SupportMediaUploadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupportMediaUploadModule_ProvideMediaUploadApiFactory(SupportMediaUploadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaUploadApi get() {
    return provideMediaUploadApi(module, retrofitProvider.get());
  }

  public static SupportMediaUploadModule_ProvideMediaUploadApiFactory create(
      SupportMediaUploadModule module, Provider<Retrofit> retrofitProvider) {
    return new SupportMediaUploadModule_ProvideMediaUploadApiFactory(module, retrofitProvider);
  }

  public static MediaUploadApi provideMediaUploadApi(SupportMediaUploadModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaUploadApi(retrofit));
  }
}
