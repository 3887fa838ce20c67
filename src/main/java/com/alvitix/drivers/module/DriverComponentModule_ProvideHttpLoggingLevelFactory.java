/*
 * Supplies the HttpLoggingInterceptor.Level chosen by
 * DriverComponentModule.provideHttpLoggingLevel, the same type the interceptor factory's
 * loggingLevelProvider yields. It has no dependencies; get() forwards to the static helper, which
 * throws NullPointerException when the module returns null.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DriverComponentModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final DriverComponentModule module;

  public DriverComponentModule_ProvideHttpLoggingLevelFactory(DriverComponentModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingLevel(module);
  }

  public static DriverComponentModule_ProvideHttpLoggingLevelFactory create(
      DriverComponentModule module) {
    return new DriverComponentModule_ProvideHttpLoggingLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideHttpLoggingLevel(
      DriverComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingLevel());
  }
}
