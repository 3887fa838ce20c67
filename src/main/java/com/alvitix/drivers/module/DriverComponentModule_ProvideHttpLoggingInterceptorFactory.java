/*
 * Builds the HttpLoggingInterceptor by first taking an HttpLoggingInterceptor.Level from
 * loggingLevelProvider and passing it to DriverComponentModule.provideHttpLoggingInterceptor. The
 * level is read anew on each get(), so the interceptor is made with whatever level that provider
 * yields at the time of the call.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DriverComponentModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DriverComponentModule module;

  private final Provider<HttpLoggingInterceptor.Level> loggingLevelProvider;

  public DriverComponentModule_ProvideHttpLoggingInterceptorFactory(DriverComponentModule module,
      Provider<HttpLoggingInterceptor.Level> loggingLevelProvider) {
    this.module = module;
    this.loggingLevelProvider = loggingLevelProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module, loggingLevelProvider.get());
  }

  public static DriverComponentModule_ProvideHttpLoggingInterceptorFactory create(
      DriverComponentModule module, Provider<HttpLoggingInterceptor.Level> loggingLevelProvider) {
    return new DriverComponentModule_ProvideHttpLoggingInterceptorFactory(module, loggingLevelProvider);
  }

  /**
   * Entry point that skips the provider: the level is passed in directly, and a null interceptor
   * from the module throws NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DriverComponentModule instance,
      HttpLoggingInterceptor.Level loggingLevel) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(loggingLevel));
  }
}
