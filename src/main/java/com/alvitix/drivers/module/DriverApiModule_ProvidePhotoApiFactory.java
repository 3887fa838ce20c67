/*
 * Creates PhotoApi on each get() by resolving Retrofit and passing it to
 * DriverApiModule.providePhotoApi; the module instance is fixed at construction and reused for
 * every call.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.photo.PhotoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvidePhotoApiFactory implements Factory<PhotoApi> {
  private final DriverApiModule module;

  /**
   * Queried anew on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvidePhotoApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoApi get() {
    return providePhotoApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvidePhotoApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvidePhotoApiFactory(module, retrofitProvider);
  }

  /**
   * Also callable without a factory; checkNotNullFromProvides rejects a null result with a
   * NullPointerException.
   */
  public static PhotoApi providePhotoApi(DriverApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoApi(retrofit));
  }
}
